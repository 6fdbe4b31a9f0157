/*
 * Maps 112 layout resource ids and their view tags to data binding classes, answering the lookups
 * a DataBinderMapper must provide. A static SparseIntArray turns each R.layout id into a local id
 * from 1 to 112. getDataBinder switches on that local id, checks that the root view's tag names
 * the same layout, and builds the matching binding. getLayoutId goes the other way, from a tag
 * string back to a resource id, through a HashMap in a nested class that is built on first use.
 * convertBrIdToString reads a three-entry name table, and collectDependencies returns three more
 * mappers from other packages.
 */
package com.brivario.clf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.databinding.AMyWebViewBindingImpl;
import com.brivario.clf.databinding.ActivityAccountMessageBindingImpl;
import com.brivario.clf.databinding.ActivityAccountMessageDetailsBindingImpl;
import com.brivario.clf.databinding.ActivityAccountsMessageBindingImpl;
import com.brivario.clf.databinding.ActivityAddBankBindingImpl;
import com.brivario.clf.databinding.ActivityAuthCodeBindingImpl;
import com.brivario.clf.databinding.ActivityAuthenBindingImpl;
import com.brivario.clf.databinding.ActivityBasicsDetailsBindingImpl;
import com.brivario.clf.databinding.ActivityBasicsMessageBindingImpl;
import com.brivario.clf.databinding.ActivityBillDetailsBindingImpl;
import com.brivario.clf.databinding.ActivityBillingDetailsBindingImpl;
import com.brivario.clf.databinding.ActivityBindPhoneMainBindingImpl;
import com.brivario.clf.databinding.ActivityBusinessMessageBindingImpl;
import com.brivario.clf.databinding.ActivityChangePhonenumBindingImpl;
import com.brivario.clf.databinding.ActivityClassifyListBindingImpl;
import com.brivario.clf.databinding.ActivityCodeMainBindingImpl;
import com.brivario.clf.databinding.ActivityCommercialMessageBindingImpl;
import com.brivario.clf.databinding.ActivityCommercialTenantBindingImpl;
import com.brivario.clf.databinding.ActivityDepositbillingDetailsBindingImpl;
import com.brivario.clf.databinding.ActivityDetailEarningsBindingImpl;
import com.brivario.clf.databinding.ActivityErCodeBindingImpl;
import com.brivario.clf.databinding.ActivityGatheringBindingImpl;
import com.brivario.clf.databinding.ActivityGatheringResultBindingImpl;
import com.brivario.clf.databinding.ActivityGatheringsBindingImpl;
import com.brivario.clf.databinding.ActivityGoodsDetailsBindingImpl;
import com.brivario.clf.databinding.ActivityHexiaoBindingImpl;
import com.brivario.clf.databinding.ActivityHexiaoOrderBindingImpl;
import com.brivario.clf.databinding.ActivityHexiaoSucceedBindingImpl;
import com.brivario.clf.databinding.ActivityIntoBindingImpl;
import com.brivario.clf.databinding.ActivityLegalpersonMessageBindingImpl;
import com.brivario.clf.databinding.ActivityLoadingBindingImpl;
import com.brivario.clf.databinding.ActivityLoginBindingImpl;
import com.brivario.clf.databinding.ActivityLoginMainBindingImpl;
import com.brivario.clf.databinding.ActivityMainBindingImpl;
import com.brivario.clf.databinding.ActivityMaterialforBindingImpl;
import com.brivario.clf.databinding.ActivityMyBankBindingImpl;
import com.brivario.clf.databinding.ActivityNewMainBindingImpl;
import com.brivario.clf.databinding.ActivityNewMineBindingImpl;
import com.brivario.clf.databinding.ActivityPhoneRegisterBindingImpl;
import com.brivario.clf.databinding.ActivityPictureMessageBindingImpl;
import com.brivario.clf.databinding.ActivityPrivacyBindingImpl;
import com.brivario.clf.databinding.ActivitySearchBindingImpl;
import com.brivario.clf.databinding.ActivitySettingBindingImpl;
import com.brivario.clf.databinding.ActivityShareBindingImpl;
import com.brivario.clf.databinding.ActivityShoppingCartBindingImpl;
import com.brivario.clf.databinding.ActivitySweepBindingImpl;
import com.brivario.clf.databinding.ActivityTerminalBindingImpl;
import com.brivario.clf.databinding.ActivityTodayDealBindingImpl;
import com.brivario.clf.databinding.ActivityTodayOlddealBindingImpl;
import com.brivario.clf.databinding.ActivityUmengLoginBindingImpl;
import com.brivario.clf.databinding.ActivityUserDetailBindingImpl;
import com.brivario.clf.databinding.ActivityVoiceDetectionBindingImpl;
import com.brivario.clf.databinding.ActivityVoiceRemindBindingImpl;
import com.brivario.clf.databinding.ActivityWechatAuthBindingImpl;
import com.brivario.clf.databinding.ActivityWithdrawBindingImpl;
import com.brivario.clf.databinding.CodeToastBindingImpl;
import com.brivario.clf.databinding.DialogAmendTerminalBindingImpl;
import com.brivario.clf.databinding.DialogDealScreenBindingImpl;
import com.brivario.clf.databinding.DialogDialogTimeBindingImpl;
import com.brivario.clf.databinding.DialogFirstBindingImpl;
import com.brivario.clf.databinding.DialogItemTypeBindingImpl;
import com.brivario.clf.databinding.DialogNewTerminalBindingImpl;
import com.brivario.clf.databinding.DialogNicknameBindingImpl;
import com.brivario.clf.databinding.DialogRefundBindingImpl;
import com.brivario.clf.databinding.DialogUnbindEquipmentBindingImpl;
import com.brivario.clf.databinding.DialogWriteOffBindingImpl;
import com.brivario.clf.databinding.FragmentAccountBindingImpl;
import com.brivario.clf.databinding.FragmentAlipayBindingImpl;
import com.brivario.clf.databinding.FragmentAlipayShareprofitBindingImpl;
import com.brivario.clf.databinding.FragmentAllBindingImpl;
import com.brivario.clf.databinding.FragmentAllDepositBindingImpl;
import com.brivario.clf.databinding.FragmentAllShareprofitBindingImpl;
import com.brivario.clf.databinding.FragmentBasicBindingImpl;
import com.brivario.clf.databinding.FragmentBusinessBindingImpl;
import com.brivario.clf.databinding.FragmentDepositAccountBindingImpl;
import com.brivario.clf.databinding.FragmentDepositBindingImpl;
import com.brivario.clf.databinding.FragmentDepositShareprofitBindingImpl;
import com.brivario.clf.databinding.FragmentFlashpayBindingImpl;
import com.brivario.clf.databinding.FragmentFlashpayShareprofitBindingImpl;
import com.brivario.clf.databinding.FragmentGatherBindingImpl;
import com.brivario.clf.databinding.FragmentHomeBindingImpl;
import com.brivario.clf.databinding.FragmentMessageBindingImpl;
import com.brivario.clf.databinding.FragmentMineBindingImpl;
import com.brivario.clf.databinding.FragmentServeBindingImpl;
import com.brivario.clf.databinding.FragmentShareProfitBindingImpl;
import com.brivario.clf.databinding.FragmentShopBindingImpl;
import com.brivario.clf.databinding.FragmentShoppingBindingImpl;
import com.brivario.clf.databinding.FragmentStatisticsBindingImpl;
import com.brivario.clf.databinding.FragmentTitleTypeBindingImpl;
import com.brivario.clf.databinding.FragmentWechatBindingImpl;
import com.brivario.clf.databinding.FragmentWechatShareprofitBindingImpl;
import com.brivario.clf.databinding.ItemAccountMessageBindingImpl;
import com.brivario.clf.databinding.ItemCodePlateBindingImpl;
import com.brivario.clf.databinding.ItemCodePlateReportBindingImpl;
import com.brivario.clf.databinding.ItemCommercialBindingImpl;
import com.brivario.clf.databinding.ItemDealOldstatementBindingImpl;
import com.brivario.clf.databinding.ItemDealStatementBindingImpl;
import com.brivario.clf.databinding.ItemDepositBindingImpl;
import com.brivario.clf.databinding.ItemGoodBindingImpl;
import com.brivario.clf.databinding.ItemHexiaoOrderBindingImpl;
import com.brivario.clf.databinding.ItemHomerunningTabBindingImpl;
import com.brivario.clf.databinding.ItemMaterialBindingImpl;
import com.brivario.clf.databinding.ItemMercRechargeBindingImpl;
import com.brivario.clf.databinding.ItemMercRechargesBindingImpl;
import com.brivario.clf.databinding.ItemMyBankBindingImpl;
import com.brivario.clf.databinding.ItemRunningTabBindingImpl;
import com.brivario.clf.databinding.ItemTenClassisfyBindingImpl;
import com.brivario.clf.databinding.ItemTiteDetaBindingImpl;
import com.brivario.clf.databinding.ItemTopimgBindingImpl;
import com.brivario.clf.databinding.LinksWebUserBindingImpl;
import com.brivario.clf.databinding.LinksWebViewBindingImpl;
import com.brivario.clf.databinding.SupertoastLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static. The lookup used by getDataBinder is filled when this class
 * initializes. The tag and name tables live in nested classes and are filled the first time
 * getLayoutId or convertBrIdToString touches them. Instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are numbered 1 to 112 in the same order as the imports and lookup entries. 0 is
   * never used as a local id, because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not registered here". Adding a layout takes the next number, 113,
   * plus a lookup put, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_AMYWEBVIEW = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTMESSAGE = 2;
  private static final int LAYOUT_ACTIVITYACCOUNTMESSAGEDETAILS = 3;
  private static final int LAYOUT_ACTIVITYACCOUNTSMESSAGE = 4;
  private static final int LAYOUT_ACTIVITYADDBANK = 5;
  private static final int LAYOUT_ACTIVITYAUTHCODE = 6;
  private static final int LAYOUT_ACTIVITYAUTHEN = 7;
  private static final int LAYOUT_ACTIVITYBASICSDETAILS = 8;
  private static final int LAYOUT_ACTIVITYBASICSMESSAGE = 9;
  private static final int LAYOUT_ACTIVITYBILLDETAILS = 10;
  private static final int LAYOUT_ACTIVITYBILLINGDETAILS = 11;
  private static final int LAYOUT_ACTIVITYBINDPHONEMAIN = 12;
  private static final int LAYOUT_ACTIVITYBUSINESSMESSAGE = 13;
  private static final int LAYOUT_ACTIVITYCHANGEPHONENUM = 14;
  private static final int LAYOUT_ACTIVITYCLASSIFYLIST = 15;
  private static final int LAYOUT_ACTIVITYCODEMAIN = 16;
  private static final int LAYOUT_ACTIVITYCOMMERCIALMESSAGE = 17;
  private static final int LAYOUT_ACTIVITYCOMMERCIALTENANT = 18;
  private static final int LAYOUT_ACTIVITYDEPOSITBILLINGDETAILS = 19;
  private static final int LAYOUT_ACTIVITYDETAILEARNINGS = 20;
  private static final int LAYOUT_ACTIVITYERCODE = 21;
  private static final int LAYOUT_ACTIVITYGATHERING = 22;
  private static final int LAYOUT_ACTIVITYGATHERINGRESULT = 23;
  private static final int LAYOUT_ACTIVITYGATHERINGS = 24;
  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 25;
  private static final int LAYOUT_ACTIVITYHEXIAO = 26;
  private static final int LAYOUT_ACTIVITYHEXIAOORDER = 27;
  private static final int LAYOUT_ACTIVITYHEXIAOSUCCEED = 28;
  private static final int LAYOUT_ACTIVITYINTO = 29;
  private static final int LAYOUT_ACTIVITYLEGALPERSONMESSAGE = 30;
  private static final int LAYOUT_ACTIVITYLOADING = 31;
  private static final int LAYOUT_ACTIVITYLOGIN = 32;
  private static final int LAYOUT_ACTIVITYLOGINMAIN = 33;
  private static final int LAYOUT_ACTIVITYMAIN = 34;
  private static final int LAYOUT_ACTIVITYMATERIALFOR = 35;
  private static final int LAYOUT_ACTIVITYMYBANK = 36;
  private static final int LAYOUT_ACTIVITYNEWMAIN = 37;
  private static final int LAYOUT_ACTIVITYNEWMINE = 38;
  private static final int LAYOUT_ACTIVITYPHONEREGISTER = 39;
  private static final int LAYOUT_ACTIVITYPICTUREMESSAGE = 40;
  private static final int LAYOUT_ACTIVITYPRIVACY = 41;
  private static final int LAYOUT_ACTIVITYSEARCH = 42;
  private static final int LAYOUT_ACTIVITYSETTING = 43;
  private static final int LAYOUT_ACTIVITYSHARE = 44;
  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 45;
  private static final int LAYOUT_ACTIVITYSWEEP = 46;
  private static final int LAYOUT_ACTIVITYTERMINAL = 47;
  private static final int LAYOUT_ACTIVITYTODAYDEAL = 48;
  private static final int LAYOUT_ACTIVITYTODAYOLDDEAL = 49;
  private static final int LAYOUT_ACTIVITYUMENGLOGIN = 50;
  private static final int LAYOUT_ACTIVITYUSERDETAIL = 51;
  private static final int LAYOUT_ACTIVITYVOICEDETECTION = 52;
  private static final int LAYOUT_ACTIVITYVOICEREMIND = 53;
  private static final int LAYOUT_ACTIVITYWECHATAUTH = 54;
  private static final int LAYOUT_ACTIVITYWITHDRAW = 55;
  /**
   * The switch refers to each value by name, so the exact numbers do not matter, but each must be
   * positive and distinct. Two constants sharing a value would fail to compile as duplicate case
   * labels.
   */
  private static final int LAYOUT_CODETOAST = 56;
  private static final int LAYOUT_DIALOGAMENDTERMINAL = 57;
  private static final int LAYOUT_DIALOGDEALSCREEN = 58;
  private static final int LAYOUT_DIALOGDIALOGTIME = 59;
  private static final int LAYOUT_DIALOGFIRST = 60;
  private static final int LAYOUT_DIALOGITEMTYPE = 61;
  private static final int LAYOUT_DIALOGNEWTERMINAL = 62;
  private static final int LAYOUT_DIALOGNICKNAME = 63;
  private static final int LAYOUT_DIALOGREFUND = 64;
  private static final int LAYOUT_DIALOGUNBINDEQUIPMENT = 65;
  private static final int LAYOUT_DIALOGWRITEOFF = 66;
  private static final int LAYOUT_FRAGMENTACCOUNT = 67;
  private static final int LAYOUT_FRAGMENTALIPAY = 68;
  private static final int LAYOUT_FRAGMENTALIPAYSHAREPROFIT = 69;
  private static final int LAYOUT_FRAGMENTALL = 70;
  private static final int LAYOUT_FRAGMENTALLDEPOSIT = 71;
  private static final int LAYOUT_FRAGMENTALLSHAREPROFIT = 72;
  private static final int LAYOUT_FRAGMENTBASIC = 73;
  private static final int LAYOUT_FRAGMENTBUSINESS = 74;
  private static final int LAYOUT_FRAGMENTDEPOSIT = 75;
  private static final int LAYOUT_FRAGMENTDEPOSITACCOUNT = 76;
  private static final int LAYOUT_FRAGMENTDEPOSITSHAREPROFIT = 77;
  private static final int LAYOUT_FRAGMENTFLASHPAY = 78;
  private static final int LAYOUT_FRAGMENTFLASHPAYSHAREPROFIT = 79;
  private static final int LAYOUT_FRAGMENTGATHER = 80;
  private static final int LAYOUT_FRAGMENTHOME = 81;
  private static final int LAYOUT_FRAGMENTMESSAGE = 82;
  private static final int LAYOUT_FRAGMENTMINE = 83;
  private static final int LAYOUT_FRAGMENTSERVE = 84;
  private static final int LAYOUT_FRAGMENTSHAREPROFIT = 85;
  private static final int LAYOUT_FRAGMENTSHOP = 86;
  private static final int LAYOUT_FRAGMENTSHOPPING = 87;
  private static final int LAYOUT_FRAGMENTSTATISTICS = 88;
  private static final int LAYOUT_FRAGMENTTITLETYPE = 89;
  private static final int LAYOUT_FRAGMENTWECHAT = 90;
  private static final int LAYOUT_FRAGMENTWECHATSHAREPROFIT = 91;
  private static final int LAYOUT_ITEMACCOUNTMESSAGE = 92;
  private static final int LAYOUT_ITEMCODEPLATE = 93;
  private static final int LAYOUT_ITEMCODEPLATEREPORT = 94;
  private static final int LAYOUT_ITEMCOMMERCIAL = 95;
  private static final int LAYOUT_ITEMDEALOLDSTATEMENT = 96;
  private static final int LAYOUT_ITEMDEALSTATEMENT = 97;
  private static final int LAYOUT_ITEMDEPOSIT = 98;
  private static final int LAYOUT_ITEMGOOD = 99;
  private static final int LAYOUT_ITEMHEXIAOORDER = 100;
  private static final int LAYOUT_ITEMHOMERUNNINGTAB = 101;
  private static final int LAYOUT_ITEMMATERIAL = 102;
  private static final int LAYOUT_ITEMMERCRECHARGE = 103;
  private static final int LAYOUT_ITEMMERCRECHARGES = 104;
  private static final int LAYOUT_ITEMMYBANK = 105;
  private static final int LAYOUT_ITEMRUNNINGTAB = 106;
  private static final int LAYOUT_ITEMTENCLASSISFY = 107;
  private static final int LAYOUT_ITEMTITEDETA = 108;
  private static final int LAYOUT_ITEMTOPIMG = 109;
  private static final int LAYOUT_LINKSWEBUSER = 110;
  private static final int LAYOUT_LINKSWEBVIEW = 111;
  private static final int LAYOUT_SUPERTOASTLAYOUT = 112;
  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 112
   * equals the number of puts in the static block, so the backing arrays need not grow while it
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);
  static {
    // Runs once during class initialization, before getDataBinder can be called. SparseIntArray
    // keeps its keys sorted and finds them by binary search, so the order of these puts has no
    // effect on lookups. Putting the same resource id twice would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_web_view, LAYOUT_AMYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_message, LAYOUT_ACTIVITYACCOUNTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_message_details, LAYOUT_ACTIVITYACCOUNTMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounts_message, LAYOUT_ACTIVITYACCOUNTSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_code, LAYOUT_ACTIVITYAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authen, LAYOUT_ACTIVITYAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basics_details, LAYOUT_ACTIVITYBASICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basics_message, LAYOUT_ACTIVITYBASICSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_details, LAYOUT_ACTIVITYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_details, LAYOUT_ACTIVITYBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_main, LAYOUT_ACTIVITYBINDPHONEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_message, LAYOUT_ACTIVITYBUSINESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phonenum, LAYOUT_ACTIVITYCHANGEPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_list, LAYOUT_ACTIVITYCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_main, LAYOUT_ACTIVITYCODEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercial_message, LAYOUT_ACTIVITYCOMMERCIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercial_tenant, LAYOUT_ACTIVITYCOMMERCIALTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depositbilling_details, LAYOUT_ACTIVITYDEPOSITBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_earnings, LAYOUT_ACTIVITYDETAILEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_er_code, LAYOUT_ACTIVITYERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gathering, LAYOUT_ACTIVITYGATHERING);
    // activity_gathering_result and activity_gatherings are separate resources, so they land on
    // separate local ids, 23 and 24, even though their names overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gathering_result, LAYOUT_ACTIVITYGATHERINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gatherings, LAYOUT_ACTIVITYGATHERINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hexiao, LAYOUT_ACTIVITYHEXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hexiao_order, LAYOUT_ACTIVITYHEXIAOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hexiao_succeed, LAYOUT_ACTIVITYHEXIAOSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_into, LAYOUT_ACTIVITYINTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legalperson_message, LAYOUT_ACTIVITYLEGALPERSONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    // activity_login and activity_login_main receive 32 and 33. A lookup for either resource id
    // finds only its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_materialfor, LAYOUT_ACTIVITYMATERIALFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank, LAYOUT_ACTIVITYMYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_mine, LAYOUT_ACTIVITYNEWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_register, LAYOUT_ACTIVITYPHONEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_message, LAYOUT_ACTIVITYPICTUREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sweep, LAYOUT_ACTIVITYSWEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terminal, LAYOUT_ACTIVITYTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_deal, LAYOUT_ACTIVITYTODAYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_olddeal, LAYOUT_ACTIVITYTODAYOLDDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_umeng_login, LAYOUT_ACTIVITYUMENGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_detection, LAYOUT_ACTIVITYVOICEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_remind, LAYOUT_ACTIVITYVOICEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_auth, LAYOUT_ACTIVITYWECHATAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_toast, LAYOUT_CODETOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_amend_terminal, LAYOUT_DIALOGAMENDTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deal_screen, LAYOUT_DIALOGDEALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dialog_time, LAYOUT_DIALOGDIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first, LAYOUT_DIALOGFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_type, LAYOUT_DIALOGITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_terminal, LAYOUT_DIALOGNEWTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nickname, LAYOUT_DIALOGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund, LAYOUT_DIALOGREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind_equipment, LAYOUT_DIALOGUNBINDEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_write_off, LAYOUT_DIALOGWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alipay, LAYOUT_FRAGMENTALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alipay_shareprofit, LAYOUT_FRAGMENTALIPAYSHAREPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_deposit, LAYOUT_FRAGMENTALLDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_shareprofit, LAYOUT_FRAGMENTALLSHAREPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic, LAYOUT_FRAGMENTBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    // fragment_deposit, fragment_deposit_account and fragment_deposit_shareprofit become 75, 76
    // and 77, and each is matched on its own resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_account, LAYOUT_FRAGMENTDEPOSITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_shareprofit, LAYOUT_FRAGMENTDEPOSITSHAREPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flashpay, LAYOUT_FRAGMENTFLASHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flashpay_shareprofit, LAYOUT_FRAGMENTFLASHPAYSHAREPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gather, LAYOUT_FRAGMENTGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serve, LAYOUT_FRAGMENTSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_profit, LAYOUT_FRAGMENTSHAREPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_type, LAYOUT_FRAGMENTTITLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat, LAYOUT_FRAGMENTWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_shareprofit, LAYOUT_FRAGMENTWECHATSHAREPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_message, LAYOUT_ITEMACCOUNTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_plate, LAYOUT_ITEMCODEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_plate_report, LAYOUT_ITEMCODEPLATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commercial, LAYOUT_ITEMCOMMERCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_oldstatement, LAYOUT_ITEMDEALOLDSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_statement, LAYOUT_ITEMDEALSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit, LAYOUT_ITEMDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hexiao_order, LAYOUT_ITEMHEXIAOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homerunning_tab, LAYOUT_ITEMHOMERUNNINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material, LAYOUT_ITEMMATERIAL);
    // item_merc_recharge and item_merc_recharges differ by one letter in their names but are
    // registered as 103 and 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merc_recharge, LAYOUT_ITEMMERCRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merc_recharges, LAYOUT_ITEMMERCRECHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bank, LAYOUT_ITEMMYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_running_tab, LAYOUT_ITEMRUNNINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ten_classisfy, LAYOUT_ITEMTENCLASSISFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tite_deta, LAYOUT_ITEMTITEDETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topimg, LAYOUT_ITEMTOPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.links_web_user, LAYOUT_LINKSWEBUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.links_web_view, LAYOUT_LINKSWEBVIEW);
    // This is the final entry and takes local id 112, the highest value, which fills the capacity
    // given to the array above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supertoast_layout, LAYOUT_SUPERTOASTLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. Worked example: a resource id
   * registered for activity_login yields local id 32, the root's tag must then be exactly
   * "layout/activity_login_0", and the call returns a new ActivityLoginBindingImpl wrapping
   * component and view. An unregistered resource id yields 0, and the method returns null without
   * reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0. Because no local id is 0, that value separates layouts this
    // mapper owns from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only owned layouts go on to the tag check. An untagged view from a layout this mapper does
    // not register therefore reaches the null return, not the exception below.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is typed Object because View.getTag can
      // hold anything.
      final Object tag = view.getTag();
      // For an owned layout, a missing tag is an error and not a miss. Every case below needs an
      // exact tag match, so there would be nothing to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal, putting the literal first so a tag of any
      // type simply compares unequal. A match returns a new binding, and a mismatch throws
      // IllegalArgumentException naming the layout and the tag received. Matching uses whole
      // strings, so "layout/activity_login_main_0" does not pass the activity_login case.
      switch(localizedLayoutId) {
        // Local id 1. R.layout.a_my_web_view maps to 1, so only a root tagged
        // "layout/a_my_web_view_0" yields AMyWebViewBindingImpl. A links_web_view tag arriving
        // here falls through to the throw.
        case  LAYOUT_AMYWEBVIEW: {
          if ("layout/a_my_web_view_0".equals(tag)) {
            return new AMyWebViewBindingImpl(component, view);
          }
          // String concatenation puts the received tag into the message as written. For example, a
          // mismatched tag shows up as "Received: layout/links_web_view_0", which names the layout
          // the view really came from.
          throw new IllegalArgumentException("The tag for a_my_web_view is invalid. Received: " + tag);
        }
        // Local id 2. A view tagged "layout/activity_account_message_details_0" fails here even
        // though it starts with the expected text, because equals compares the entire string.
        case  LAYOUT_ACTIVITYACCOUNTMESSAGE: {
          if ("layout/activity_account_message_0".equals(tag)) {
            return new ActivityAccountMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_message is invalid. Received: " + tag);
        }
        // Local id 3. The longer name has its own constant, resource id and binding class,
        // ActivityAccountMessageDetailsBindingImpl, separate from case 2.
        case  LAYOUT_ACTIVITYACCOUNTMESSAGEDETAILS: {
          if ("layout/activity_account_message_details_0".equals(tag)) {
            return new ActivityAccountMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_message_details is invalid. Received: " + tag);
        }
        // Local id 4, which differs from local id 2 only by the plural "accounts". The two tags
        // are one letter apart, and each is accepted only in its own case.
        case  LAYOUT_ACTIVITYACCOUNTSMESSAGE: {
          if ("layout/activity_accounts_message_0".equals(tag)) {
            return new ActivityAccountsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accounts_message is invalid. Received: " + tag);
        }
        // Local id 5. The binding is created anew on every call from the given component and view,
        // and nothing is cached between calls.
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        // Local id 6. If the resource id matches but the tag is "layout/activity_authen_0", the
        // method throws instead of building the other layout's binding.
        case  LAYOUT_ACTIVITYAUTHCODE: {
          if ("layout/activity_auth_code_0".equals(tag)) {
            return new ActivityAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_code is invalid. Received: " + tag);
        }
        // Local id 7, reached only from R.layout.activity_authen. Its tag shares the activity_auth
        // prefix with case 6 but is a different whole string.
        case  LAYOUT_ACTIVITYAUTHEN: {
          if ("layout/activity_authen_0".equals(tag)) {
            return new ActivityAuthenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authen is invalid. Received: " + tag);
        }
        // Local id 8, activity_basics_details. Case 9 below handles the sibling
        // activity_basics_message the same way.
        case  LAYOUT_ACTIVITYBASICSDETAILS: {
          if ("layout/activity_basics_details_0".equals(tag)) {
            return new ActivityBasicsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basics_details is invalid. Received: " + tag);
        }
        // Local id 9. Every case ends in return or throw, so no case can fall through into the
        // next one.
        case  LAYOUT_ACTIVITYBASICSMESSAGE: {
          if ("layout/activity_basics_message_0".equals(tag)) {
            return new ActivityBasicsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basics_message is invalid. Received: " + tag);
        }
        // Local id 10, activity_bill_details. It is separate from local id 11,
        // activity_billing_details, whose tag differs in the middle of the name.
        case  LAYOUT_ACTIVITYBILLDETAILS: {
          if ("layout/activity_bill_details_0".equals(tag)) {
            return new ActivityBillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
        }
        // Local id 11. A wrong tag produces a message naming activity_billing_details, the layout
        // the resource id pointed to, followed by the tag that was found.
        case  LAYOUT_ACTIVITYBILLINGDETAILS: {
          if ("layout/activity_billing_details_0".equals(tag)) {
            return new ActivityBillingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_details is invalid. Received: " + tag);
        }
        // Local id 12. The tag must carry the full name activity_bind_phone_main, including the
        // "_main" part.
        case  LAYOUT_ACTIVITYBINDPHONEMAIN: {
          if ("layout/activity_bind_phone_main_0".equals(tag)) {
            return new ActivityBindPhoneMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_main is invalid. Received: " + tag);
        }
        // Local id 13, activity_business_message. fragment_business at local id 74 is a different
        // resource with a different binding class.
        case  LAYOUT_ACTIVITYBUSINESSMESSAGE: {
          if ("layout/activity_business_message_0".equals(tag)) {
            return new ActivityBusinessMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_message is invalid. Received: " + tag);
        }
        // Local id 14. The literal and the class name both keep the spelling "phonenum" that the
        // layout name uses.
        case  LAYOUT_ACTIVITYCHANGEPHONENUM: {
          if ("layout/activity_change_phonenum_0".equals(tag)) {
            return new ActivityChangePhonenumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phonenum is invalid. Received: " + tag);
        }
        // Local id 15. Returns ActivityClassifyListBindingImpl only for the exact tag and
        // otherwise throws with the value received.
        case  LAYOUT_ACTIVITYCLASSIFYLIST: {
          if ("layout/activity_classify_list_0".equals(tag)) {
            return new ActivityClassifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_list is invalid. Received: " + tag);
        }
        // Local id 16, activity_code_main. code_toast at local id 56 shares the word "code" but
        // not the tag.
        case  LAYOUT_ACTIVITYCODEMAIN: {
          if ("layout/activity_code_main_0".equals(tag)) {
            return new ActivityCodeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_main is invalid. Received: " + tag);
        }
        // Local id 17. Cases 17 and 18 share the activity_commercial_ prefix, and each accepts
        // only its own full tag.
        case  LAYOUT_ACTIVITYCOMMERCIALMESSAGE: {
          if ("layout/activity_commercial_message_0".equals(tag)) {
            return new ActivityCommercialMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercial_message is invalid. Received: " + tag);
        }
        // Local id 18. A tag of "layout/activity_commercial_message_0" here means the view was
        // inflated from layout 17, and the call throws.
        case  LAYOUT_ACTIVITYCOMMERCIALTENANT: {
          if ("layout/activity_commercial_tenant_0".equals(tag)) {
            return new ActivityCommercialTenantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercial_tenant is invalid. Received: " + tag);
        }
        // Local id 19. "depositbilling" is written without an underscore, and the tag literal must
        // match that exactly.
        case  LAYOUT_ACTIVITYDEPOSITBILLINGDETAILS: {
          if ("layout/activity_depositbilling_details_0".equals(tag)) {
            return new ActivityDepositbillingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_depositbilling_details is invalid. Received: " + tag);
        }
        // Local id 20, activity_detail_earnings. The component argument is passed to the binding
        // constructor unchanged, as it is in every case.
        case  LAYOUT_ACTIVITYDETAILEARNINGS: {
          if ("layout/activity_detail_earnings_0".equals(tag)) {
            return new ActivityDetailEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_earnings is invalid. Received: " + tag);
        }
        // Local id 21, activity_er_code. Like every other case, it compares the whole tag string
        // with no partial or case-insensitive matching.
        case  LAYOUT_ACTIVITYERCODE: {
          if ("layout/activity_er_code_0".equals(tag)) {
            return new ActivityErCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_er_code is invalid. Received: " + tag);
        }
        // Local id 22. activity_gathering, activity_gathering_result and activity_gatherings are
        // local ids 22, 23 and 24, and each accepts only its own tag.
        case  LAYOUT_ACTIVITYGATHERING: {
          if ("layout/activity_gathering_0".equals(tag)) {
            return new ActivityGatheringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gathering is invalid. Received: " + tag);
        }
        // Local id 23. A tag of "layout/activity_gathering_0" is refused here, even though its
        // text up to "_0" is the start of the expected tag.
        case  LAYOUT_ACTIVITYGATHERINGRESULT: {
          if ("layout/activity_gathering_result_0".equals(tag)) {
            return new ActivityGatheringResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gathering_result is invalid. Received: " + tag);
        }
        // Local id 24, the plural form. "layout/activity_gatherings_0" matches only here and never
        // in case 22.
        case  LAYOUT_ACTIVITYGATHERINGS: {
          if ("layout/activity_gatherings_0".equals(tag)) {
            return new ActivityGatheringsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gatherings is invalid. Received: " + tag);
        }
        // Local id 25, activity_goods_details. A mismatched tag throws IllegalArgumentException,
        // not the plain RuntimeException used when the tag is missing.
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        // Local id 26. Cases 26 to 28 share the activity_hexiao prefix, and the bare name
        // activity_hexiao belongs only to this case.
        case  LAYOUT_ACTIVITYHEXIAO: {
          if ("layout/activity_hexiao_0".equals(tag)) {
            return new ActivityHexiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hexiao is invalid. Received: " + tag);
        }
        // Local id 27, activity_hexiao_order. item_hexiao_order is local id 100 and has its own
        // check and binding class.
        case  LAYOUT_ACTIVITYHEXIAOORDER: {
          if ("layout/activity_hexiao_order_0".equals(tag)) {
            return new ActivityHexiaoOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hexiao_order is invalid. Received: " + tag);
        }
        // Local id 28, the last of the activity_hexiao group. Like every case, its block either
        // returns or throws, so an owned id never reaches the final null return.
        case  LAYOUT_ACTIVITYHEXIAOSUCCEED: {
          if ("layout/activity_hexiao_succeed_0".equals(tag)) {
            return new ActivityHexiaoSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hexiao_succeed is invalid. Received: " + tag);
        }
        // Local id 29. The tag must be exactly "layout/activity_into_0". A null tag never reaches
        // this case because of the check before the switch.
        case  LAYOUT_ACTIVITYINTO: {
          if ("layout/activity_into_0".equals(tag)) {
            return new ActivityIntoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_into is invalid. Received: " + tag);
        }
        // Local id 30. "legalperson" is one word in both the literal and the class name
        // ActivityLegalpersonMessageBindingImpl.
        case  LAYOUT_ACTIVITYLEGALPERSONMESSAGE: {
          if ("layout/activity_legalperson_message_0".equals(tag)) {
            return new ActivityLegalpersonMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legalperson_message is invalid. Received: " + tag);
        }
        // Local id 31, activity_loading. Its binding is built from the same two arguments as every
        // other binding here.
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        // Local id 32. Worked case: R.layout.activity_login gives 32, the tag
        // "layout/activity_login_0" matches, and a new ActivityLoginBindingImpl is returned.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 33. A view tagged for activity_login (32) that reaches this case throws, with
        // "Received: layout/activity_login_0" in the message.
        case  LAYOUT_ACTIVITYLOGINMAIN: {
          if ("layout/activity_login_main_0".equals(tag)) {
            return new ActivityLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        }
        // Local id 34, activity_main. The activity_new_ layouts are handled separately at local
        // ids 37 and 38.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 35. activity_materialfor is written as one word, and item_material at local id
        // 102 is a separate layout.
        case  LAYOUT_ACTIVITYMATERIALFOR: {
          if ("layout/activity_materialfor_0".equals(tag)) {
            return new ActivityMaterialforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_materialfor is invalid. Received: " + tag);
        }
        // Local id 36, activity_my_bank. item_my_bank is local id 105 and uses a different binding
        // class.
        case  LAYOUT_ACTIVITYMYBANK: {
          if ("layout/activity_my_bank_0".equals(tag)) {
            return new ActivityMyBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bank is invalid. Received: " + tag);
        }
        // Local id 37, activity_new_main. Whole-string comparison keeps it apart from
        // activity_main (34) and activity_new_mine (38).
        case  LAYOUT_ACTIVITYNEWMAIN: {
          if ("layout/activity_new_main_0".equals(tag)) {
            return new ActivityNewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
        }
        // Local id 38. "mine" and "main" differ by one letter from case 37, so a view inflated
        // from the wrong one of the two is refused here.
        case  LAYOUT_ACTIVITYNEWMINE: {
          if ("layout/activity_new_mine_0".equals(tag)) {
            return new ActivityNewMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_mine is invalid. Received: " + tag);
        }
        // Local id 39, activity_phone_register. It follows the same exact comparison, with no
        // trimming and no change of case.
        case  LAYOUT_ACTIVITYPHONEREGISTER: {
          if ("layout/activity_phone_register_0".equals(tag)) {
            return new ActivityPhoneRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_register is invalid. Received: " + tag);
        }
        // Local id 40, activity_picture_message. The tag is compared through String.equals, so a
        // tag that is not a String always fails and throws.
        case  LAYOUT_ACTIVITYPICTUREMESSAGE: {
          if ("layout/activity_picture_message_0".equals(tag)) {
            return new ActivityPictureMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_message is invalid. Received: " + tag);
        }
        // Local id 41, activity_privacy. The binding is returned directly, and callers receive it
        // as a ViewDataBinding.
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        // Local id 42, activity_search. Any other tag value, including one set later by app code,
        // is reported back as written in the exception.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Local id 43, activity_setting. Only the singular name is registered, and there is no
        // activity_settings entry.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Local id 44, activity_share. It has nothing to do with fragment_share_profit at local id
        // 85.
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // Local id 45, activity_shopping_cart. fragment_shop (86) and fragment_shopping (87) are
        // separate ids with their own cases.
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        // Local id 46. The switch dispatches on the small local id, so this case is reached
        // whatever number R.layout.activity_sweep itself holds.
        case  LAYOUT_ACTIVITYSWEEP: {
          if ("layout/activity_sweep_0".equals(tag)) {
            return new ActivitySweepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sweep is invalid. Received: " + tag);
        }
        // Local id 47, activity_terminal. The two dialogs with "terminal" in their names are cases
        // 57 and 62.
        case  LAYOUT_ACTIVITYTERMINAL: {
          if ("layout/activity_terminal_0".equals(tag)) {
            return new ActivityTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terminal is invalid. Received: " + tag);
        }
        // Local id 48, activity_today_deal. Local id 49 adds "old" to the name and is its own
        // layout and binding.
        case  LAYOUT_ACTIVITYTODAYDEAL: {
          if ("layout/activity_today_deal_0".equals(tag)) {
            return new ActivityTodayDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_deal is invalid. Received: " + tag);
        }
        // Local id 49. A tag of "layout/activity_today_deal_0" here throws, because the two
        // strings differ.
        case  LAYOUT_ACTIVITYTODAYOLDDEAL: {
          if ("layout/activity_today_olddeal_0".equals(tag)) {
            return new ActivityTodayOlddealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_olddeal is invalid. Received: " + tag);
        }
        // Local id 50. The literal keeps the layout's full name, and a mismatch names this layout
        // in the exception.
        case  LAYOUT_ACTIVITYUMENGLOGIN: {
          if ("layout/activity_umeng_login_0".equals(tag)) {
            return new ActivityUmengLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_umeng_login is invalid. Received: " + tag);
        }
        // Local id 51, activity_user_detail. The constructor receives the tagged root view itself.
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        // Local id 52. Local ids 52 and 53 share the activity_voice_ prefix, and this case accepts
        // only the detection tag.
        case  LAYOUT_ACTIVITYVOICEDETECTION: {
          if ("layout/activity_voice_detection_0".equals(tag)) {
            return new ActivityVoiceDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_detection is invalid. Received: " + tag);
        }
        // Local id 53, the remind half of the voice pair. A detection tag arriving here throws.
        case  LAYOUT_ACTIVITYVOICEREMIND: {
          if ("layout/activity_voice_remind_0".equals(tag)) {
            return new ActivityVoiceRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_remind is invalid. Received: " + tag);
        }
        // Local id 54. The tag check is the same exact match as elsewhere, and a mismatch names
        // this layout in the message.
        case  LAYOUT_ACTIVITYWECHATAUTH: {
          if ("layout/activity_wechat_auth_0".equals(tag)) {
            return new ActivityWechatAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_auth is invalid. Received: " + tag);
        }
        // Local id 55, the last activity_ layout. From 56 on, the ids cover toast, dialog,
        // fragment, item and web-view layouts.
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Local id 56, code_toast. supertoast_layout at local id 112 is the other layout with
        // "toast" in its name.
        case  LAYOUT_CODETOAST: {
          if ("layout/code_toast_0".equals(tag)) {
            return new CodeToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for code_toast is invalid. Received: " + tag);
        }
        // Local id 57, the first of the dialog_ layouts, which run from 57 to 66.
        case  LAYOUT_DIALOGAMENDTERMINAL: {
          if ("layout/dialog_amend_terminal_0".equals(tag)) {
            return new DialogAmendTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_amend_terminal is invalid. Received: " + tag);
        }
        // Local id 58, dialog_deal_screen. Returns DialogDealScreenBindingImpl only when the tag
        // matches in full.
        case  LAYOUT_DIALOGDEALSCREEN: {
          if ("layout/dialog_deal_screen_0".equals(tag)) {
            return new DialogDealScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deal_screen is invalid. Received: " + tag);
        }
        // Local id 59. The name repeats "dialog", and the literal must repeat it too, as
        // "layout/dialog_dialog_time_0".
        case  LAYOUT_DIALOGDIALOGTIME: {
          if ("layout/dialog_dialog_time_0".equals(tag)) {
            return new DialogDialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dialog_time is invalid. Received: " + tag);
        }
        // Local id 60, dialog_first. A null tag never reaches this case, because it has already
        // raised RuntimeException above.
        case  LAYOUT_DIALOGFIRST: {
          if ("layout/dialog_first_0".equals(tag)) {
            return new DialogFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first is invalid. Received: " + tag);
        }
        // Local id 61, dialog_item_type. Despite the word "item", it is not one of the item_
        // layouts at 92 to 109.
        case  LAYOUT_DIALOGITEMTYPE: {
          if ("layout/dialog_item_type_0".equals(tag)) {
            return new DialogItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_type is invalid. Received: " + tag);
        }
        // Local id 62, dialog_new_terminal. It is kept apart from dialog_amend_terminal at local
        // id 57 by whole-string comparison.
        case  LAYOUT_DIALOGNEWTERMINAL: {
          if ("layout/dialog_new_terminal_0".equals(tag)) {
            return new DialogNewTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_terminal is invalid. Received: " + tag);
        }
        // Local id 63, dialog_nickname. Only the exact literal builds DialogNicknameBindingImpl.
        case  LAYOUT_DIALOGNICKNAME: {
          if ("layout/dialog_nickname_0".equals(tag)) {
            return new DialogNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
        }
        // Local id 64, dialog_refund. A mismatch throws with "dialog_refund" and the received tag
        // in the message.
        case  LAYOUT_DIALOGREFUND: {
          if ("layout/dialog_refund_0".equals(tag)) {
            return new DialogRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund is invalid. Received: " + tag);
        }
        // Local id 65, dialog_unbind_equipment. Every underscore in the layout name must also
        // appear in the tag.
        case  LAYOUT_DIALOGUNBINDEQUIPMENT: {
          if ("layout/dialog_unbind_equipment_0".equals(tag)) {
            return new DialogUnbindEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind_equipment is invalid. Received: " + tag);
        }
        // Local id 66, the last of the dialog_ range. The fragment_ layouts follow from 67 to 91.
        case  LAYOUT_DIALOGWRITEOFF: {
          if ("layout/dialog_write_off_0".equals(tag)) {
            return new DialogWriteOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_write_off is invalid. Received: " + tag);
        }
        // Local id 67, fragment_account. fragment_deposit_account at local id 76 ends with the
        // same word but is a different tag.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // Local id 68. It shares its prefix with local id 69, which adds "_shareprofit", and each
        // accepts only its own tag.
        case  LAYOUT_FRAGMENTALIPAY: {
          if ("layout/fragment_alipay_0".equals(tag)) {
            return new FragmentAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alipay is invalid. Received: " + tag);
        }
        // Local id 69. It belongs to the group of "_shareprofit" fragments, which take local ids
        // 69, 72, 77, 79 and 91.
        case  LAYOUT_FRAGMENTALIPAYSHAREPROFIT: {
          if ("layout/fragment_alipay_shareprofit_0".equals(tag)) {
            return new FragmentAlipayShareprofitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alipay_shareprofit is invalid. Received: " + tag);
        }
        // Local id 70, fragment_all. A tag of "layout/fragment_all_deposit_0" is refused here
        // because equals compares the whole string.
        case  LAYOUT_FRAGMENTALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            return new FragmentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        // Local id 71, fragment_all_deposit. It is separate from fragment_deposit at local id 75.
        case  LAYOUT_FRAGMENTALLDEPOSIT: {
          if ("layout/fragment_all_deposit_0".equals(tag)) {
            return new FragmentAllDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_deposit is invalid. Received: " + tag);
        }
        // Local id 72, fragment_all_shareprofit. It is a different layout from
        // fragment_share_profit at local id 85, which has an underscore inside "share_profit".
        case  LAYOUT_FRAGMENTALLSHAREPROFIT: {
          if ("layout/fragment_all_shareprofit_0".equals(tag)) {
            return new FragmentAllShareprofitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_shareprofit is invalid. Received: " + tag);
        }
        // Local id 73, fragment_basic. It is unrelated to the activity_basics_ layouts at 8 and 9,
        // which use the plural form.
        case  LAYOUT_FRAGMENTBASIC: {
          if ("layout/fragment_basic_0".equals(tag)) {
            return new FragmentBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic is invalid. Received: " + tag);
        }
        // Local id 74, fragment_business. A mismatch throws IllegalArgumentException, which
        // callers can tell apart from the missing-tag RuntimeException.
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        // Local id 75. fragment_deposit, fragment_deposit_account and fragment_deposit_shareprofit
        // are 75, 76 and 77, and each is checked separately.
        case  LAYOUT_FRAGMENTDEPOSIT: {
          if ("layout/fragment_deposit_0".equals(tag)) {
            return new FragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        // Local id 76. A "layout/fragment_deposit_0" tag arriving here throws and is echoed in the
        // message.
        case  LAYOUT_FRAGMENTDEPOSITACCOUNT: {
          if ("layout/fragment_deposit_account_0".equals(tag)) {
            return new FragmentDepositAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_account is invalid. Received: " + tag);
        }
        // Local id 77, fragment_deposit_shareprofit. It is built as
        // FragmentDepositShareprofitBindingImpl only for its exact tag.
        case  LAYOUT_FRAGMENTDEPOSITSHAREPROFIT: {
          if ("layout/fragment_deposit_shareprofit_0".equals(tag)) {
            return new FragmentDepositShareprofitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_shareprofit is invalid. Received: " + tag);
        }
        // Local id 78. It shares a prefix with local id 79, and neither accepts the other's tag.
        case  LAYOUT_FRAGMENTFLASHPAY: {
          if ("layout/fragment_flashpay_0".equals(tag)) {
            return new FragmentFlashpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flashpay is invalid. Received: " + tag);
        }
        // Local id 79. The "_shareprofit" suffix must be present in the tag for this case to
        // succeed.
        case  LAYOUT_FRAGMENTFLASHPAYSHAREPROFIT: {
          if ("layout/fragment_flashpay_shareprofit_0".equals(tag)) {
            return new FragmentFlashpayShareprofitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flashpay_shareprofit is invalid. Received: " + tag);
        }
        // Local id 80, fragment_gather. It is separate from the activity_gathering layouts at 22
        // to 24.
        case  LAYOUT_FRAGMENTGATHER: {
          if ("layout/fragment_gather_0".equals(tag)) {
            return new FragmentGatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gather is invalid. Received: " + tag);
        }
        // Local id 81, fragment_home. item_homerunning_tab at local id 101 is a separate layout
        // and is not matched here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 82, fragment_message. The many *_message activities have their own local ids
        // and cases.
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // Local id 83, fragment_mine. activity_new_mine at local id 38 is a separate resource.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Local id 84, fragment_serve. It is checked and built the same way as every other
        // fragment layout.
        case  LAYOUT_FRAGMENTSERVE: {
          if ("layout/fragment_serve_0".equals(tag)) {
            return new FragmentServeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serve is invalid. Received: " + tag);
        }
        // Local id 85, fragment_share_profit. This is the only name here spelled "share_profit"
        // with an underscore, and the literal must keep it.
        case  LAYOUT_FRAGMENTSHAREPROFIT: {
          if ("layout/fragment_share_profit_0".equals(tag)) {
            return new FragmentShareProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_profit is invalid. Received: " + tag);
        }
        // Local id 86, fragment_shop. A tag of "layout/fragment_shopping_0" fails this case and
        // throws.
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        // Local id 87, fragment_shopping. It is distinct from fragment_shop at 86 and from
        // activity_shopping_cart at 45.
        case  LAYOUT_FRAGMENTSHOPPING: {
          if ("layout/fragment_shopping_0".equals(tag)) {
            return new FragmentShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
        }
        // Local id 88, fragment_statistics. Only the full literal builds
        // FragmentStatisticsBindingImpl.
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        // Local id 89, fragment_title_type. A mismatch names fragment_title_type and the received
        // tag in the exception.
        case  LAYOUT_FRAGMENTTITLETYPE: {
          if ("layout/fragment_title_type_0".equals(tag)) {
            return new FragmentTitleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_type is invalid. Received: " + tag);
        }
        // Local id 90. It shares its prefix with the next case, local id 91, and neither accepts
        // the other's tag.
        case  LAYOUT_FRAGMENTWECHAT: {
          if ("layout/fragment_wechat_0".equals(tag)) {
            return new FragmentWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wechat is invalid. Received: " + tag);
        }
        // Local id 91, the last fragment_ layout. The item_ layouts follow from 92 to 109.
        case  LAYOUT_FRAGMENTWECHATSHAREPROFIT: {
          if ("layout/fragment_wechat_shareprofit_0".equals(tag)) {
            return new FragmentWechatShareprofitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wechat_shareprofit is invalid. Received: " + tag);
        }
        // Local id 92, item_account_message. Exact matching keeps it apart from
        // activity_account_message at local id 2.
        case  LAYOUT_ITEMACCOUNTMESSAGE: {
          if ("layout/item_account_message_0".equals(tag)) {
            return new ItemAccountMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_message is invalid. Received: " + tag);
        }
        // Local id 93. item_code_plate and item_code_plate_report are 93 and 94, and the shorter
        // tag does not satisfy the longer case.
        case  LAYOUT_ITEMCODEPLATE: {
          if ("layout/item_code_plate_0".equals(tag)) {
            return new ItemCodePlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_plate is invalid. Received: " + tag);
        }
        // Local id 94. A "layout/item_code_plate_0" tag reaching here throws with that value in
        // the message.
        case  LAYOUT_ITEMCODEPLATEREPORT: {
          if ("layout/item_code_plate_report_0".equals(tag)) {
            return new ItemCodePlateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_plate_report is invalid. Received: " + tag);
        }
        // Local id 95, item_commercial. It is separate from the two activity_commercial_ layouts
        // at 17 and 18.
        case  LAYOUT_ITEMCOMMERCIAL: {
          if ("layout/item_commercial_0".equals(tag)) {
            return new ItemCommercialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commercial is invalid. Received: " + tag);
        }
        // Local id 96, item_deal_oldstatement. Its sibling without "old" is local id 97.
        case  LAYOUT_ITEMDEALOLDSTATEMENT: {
          if ("layout/item_deal_oldstatement_0".equals(tag)) {
            return new ItemDealOldstatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_oldstatement is invalid. Received: " + tag);
        }
        // Local id 97, item_deal_statement. A tag for the "oldstatement" variant fails here.
        case  LAYOUT_ITEMDEALSTATEMENT: {
          if ("layout/item_deal_statement_0".equals(tag)) {
            return new ItemDealStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_statement is invalid. Received: " + tag);
        }
        // Local id 98, item_deposit. It is one of several deposit-named layouts, and each has its
        // own resource id and case.
        case  LAYOUT_ITEMDEPOSIT: {
          if ("layout/item_deposit_0".equals(tag)) {
            return new ItemDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit is invalid. Received: " + tag);
        }
        // Local id 99, item_good, in the singular. activity_goods_details at local id 25 uses the
        // plural.
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        // Local id 100, item_hexiao_order. It is separate from activity_hexiao_order at local id
        // 27.
        case  LAYOUT_ITEMHEXIAOORDER: {
          if ("layout/item_hexiao_order_0".equals(tag)) {
            return new ItemHexiaoOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hexiao_order is invalid. Received: " + tag);
        }
        // Local id 101. item_homerunning_tab and item_running_tab (106) are different layouts with
        // different tags.
        case  LAYOUT_ITEMHOMERUNNINGTAB: {
          if ("layout/item_homerunning_tab_0".equals(tag)) {
            return new ItemHomerunningTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homerunning_tab is invalid. Received: " + tag);
        }
        // Local id 102, item_material. activity_materialfor at local id 35 is a different
        // resource.
        case  LAYOUT_ITEMMATERIAL: {
          if ("layout/item_material_0".equals(tag)) {
            return new ItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
        }
        // Local id 103, item_merc_recharge. The plural form at local id 104 is refused here.
        case  LAYOUT_ITEMMERCRECHARGE: {
          if ("layout/item_merc_recharge_0".equals(tag)) {
            return new ItemMercRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merc_recharge is invalid. Received: " + tag);
        }
        // Local id 104, item_merc_recharges. It needs the trailing "s" before "_0" in the tag.
        case  LAYOUT_ITEMMERCRECHARGES: {
          if ("layout/item_merc_recharges_0".equals(tag)) {
            return new ItemMercRechargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merc_recharges is invalid. Received: " + tag);
        }
        // Local id 105, item_my_bank. Its binding class, ItemMyBankBindingImpl, is separate from
        // that of activity_my_bank.
        case  LAYOUT_ITEMMYBANK: {
          if ("layout/item_my_bank_0".equals(tag)) {
            return new ItemMyBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bank is invalid. Received: " + tag);
        }
        // Local id 106, item_running_tab. A "layout/item_homerunning_tab_0" tag fails this case.
        case  LAYOUT_ITEMRUNNINGTAB: {
          if ("layout/item_running_tab_0".equals(tag)) {
            return new ItemRunningTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_running_tab is invalid. Received: " + tag);
        }
        // Local id 107. The literal keeps the spelling "classisfy" exactly as the layout name has
        // it.
        case  LAYOUT_ITEMTENCLASSISFY: {
          if ("layout/item_ten_classisfy_0".equals(tag)) {
            return new ItemTenClassisfyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ten_classisfy is invalid. Received: " + tag);
        }
        // Local id 108. The literal "layout/item_tite_deta_0" must match as written.
        case  LAYOUT_ITEMTITEDETA: {
          if ("layout/item_tite_deta_0".equals(tag)) {
            return new ItemTiteDetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tite_deta is invalid. Received: " + tag);
        }
        // Local id 109, item_topimg, the last of the item_ layouts.
        case  LAYOUT_ITEMTOPIMG: {
          if ("layout/item_topimg_0".equals(tag)) {
            return new ItemTopimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topimg is invalid. Received: " + tag);
        }
        // Local id 110. links_web_user and links_web_view are 110 and 111 and are told apart by
        // their full tags.
        case  LAYOUT_LINKSWEBUSER: {
          if ("layout/links_web_user_0".equals(tag)) {
            return new LinksWebUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for links_web_user is invalid. Received: " + tag);
        }
        // Local id 111, links_web_view. a_my_web_view at local id 1 is a separate layout and is
        // not accepted here.
        case  LAYOUT_LINKSWEBVIEW: {
          if ("layout/links_web_view_0".equals(tag)) {
            return new LinksWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for links_web_view is invalid. Received: " + tag);
        }
        // Local id 112, the highest local id. Adding a layout means adding a case after this one
        // that uses the new constant.
        case  LAYOUT_SUPERTOASTLAYOUT: {
          if ("layout/supertoast_layout_0".equals(tag)) {
            return new SupertoastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supertoast_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning the resource id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every owned id returns or throws inside the switch before this
    // point.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views, which uses only the first view's tag.
   * The switch below has no cases, so none of the 112 layouts builds a binding here. An owned id
   * with a tagged first view also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Applies the same rule as the single-view overload: a result of 0 means this mapper does not
    // register the resource id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted, and the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // An owned id whose first view has no tag throws here, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control passes straight to the null return for every owned layout
      // that has a tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/fragment_home_0", to R.layout.fragment_home.
   * Unlike getDataBinder it never throws for an unknown value: a null or unregistered tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null call does not load
    // that table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 112-entry
    // HashMap is built on the first call to this method, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing the null that HashMap.get returns
    // for a missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name through InnerBrLookup. 0 gives "_all", 1 gives "data"
   * and 2 gives "viewModel". Any other id gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. A null result is returned as is,
    // with no fallback value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding three mappers that are constructed anew each time,
   * with nothing cached. The first comes from the androidx data binding base adapters package, and
   * the other two come from packages this module depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for bindable ids 0 to 2. It sits in its own nested class, so the table is
   * built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts in the initializer below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys 0 to 2 have no gaps, so an id of 3 or more, or any negative id, finds nothing and
      // yields null.
      sKeys.put(0, "_all");
          sKeys.put(1, "data");
          sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Each key here is the literal one case there
   * expects, and each value is the resource id that leads to that case. If a key here differed
   * from its case literal, getLayoutId and getDataBinder would disagree about the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 112 is the number of entries put below. As a HashMap capacity it only sizes the table and
     * does not limit how many entries the map can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Keys include the "layout/" prefix and the "_0" suffix. getLayoutId("activity_main")
      // therefore returns 0, while getLayoutId("layout/activity_main_0") returns
      // R.layout.activity_main.
      sKeys.put("layout/a_my_web_view_0", R.layout.a_my_web_view);
          sKeys.put("layout/activity_account_message_0", R.layout.activity_account_message);
          sKeys.put("layout/activity_account_message_details_0", R.layout.activity_account_message_details);
          sKeys.put("layout/activity_accounts_message_0", R.layout.activity_accounts_message);
          sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
          sKeys.put("layout/activity_auth_code_0", R.layout.activity_auth_code);
          sKeys.put("layout/activity_authen_0", R.layout.activity_authen);
          sKeys.put("layout/activity_basics_details_0", R.layout.activity_basics_details);
          sKeys.put("layout/activity_basics_message_0", R.layout.activity_basics_message);
          sKeys.put("layout/activity_bill_details_0", R.layout.activity_bill_details);
          sKeys.put("layout/activity_billing_details_0", R.layout.activity_billing_details);
          sKeys.put("layout/activity_bind_phone_main_0", R.layout.activity_bind_phone_main);
          sKeys.put("layout/activity_business_message_0", R.layout.activity_business_message);
          sKeys.put("layout/activity_change_phonenum_0", R.layout.activity_change_phonenum);
          sKeys.put("layout/activity_classify_list_0", R.layout.activity_classify_list);
          sKeys.put("layout/activity_code_main_0", R.layout.activity_code_main);
          sKeys.put("layout/activity_commercial_message_0", R.layout.activity_commercial_message);
          sKeys.put("layout/activity_commercial_tenant_0", R.layout.activity_commercial_tenant);
          sKeys.put("layout/activity_depositbilling_details_0", R.layout.activity_depositbilling_details);
          sKeys.put("layout/activity_detail_earnings_0", R.layout.activity_detail_earnings);
          sKeys.put("layout/activity_er_code_0", R.layout.activity_er_code);
          sKeys.put("layout/activity_gathering_0", R.layout.activity_gathering);
          // activity_gathering_result and activity_gatherings have keys that differ after a shared
          // prefix. HashMap compares whole strings, so each returns its own resource id.
          sKeys.put("layout/activity_gathering_result_0", R.layout.activity_gathering_result);
          sKeys.put("layout/activity_gatherings_0", R.layout.activity_gatherings);
          sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
          sKeys.put("layout/activity_hexiao_0", R.layout.activity_hexiao);
          sKeys.put("layout/activity_hexiao_order_0", R.layout.activity_hexiao_order);
          sKeys.put("layout/activity_hexiao_succeed_0", R.layout.activity_hexiao_succeed);
          sKeys.put("layout/activity_into_0", R.layout.activity_into);
          sKeys.put("layout/activity_legalperson_message_0", R.layout.activity_legalperson_message);
          sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
          // The keys for activity_login and activity_login_main stay separate entries, and a
          // lookup of one never returns the other's id.
          sKeys.put("layout/activity_login_0", R.layout.activity_login);
          sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
          sKeys.put("layout/activity_main_0", R.layout.activity_main);
          sKeys.put("layout/activity_materialfor_0", R.layout.activity_materialfor);
          sKeys.put("layout/activity_my_bank_0", R.layout.activity_my_bank);
          sKeys.put("layout/activity_new_main_0", R.layout.activity_new_main);
          sKeys.put("layout/activity_new_mine_0", R.layout.activity_new_mine);
          sKeys.put("layout/activity_phone_register_0", R.layout.activity_phone_register);
          sKeys.put("layout/activity_picture_message_0", R.layout.activity_picture_message);
          sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
          sKeys.put("layout/activity_search_0", R.layout.activity_search);
          sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
          sKeys.put("layout/activity_share_0", R.layout.activity_share);
          sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
          sKeys.put("layout/activity_sweep_0", R.layout.activity_sweep);
          sKeys.put("layout/activity_terminal_0", R.layout.activity_terminal);
          sKeys.put("layout/activity_today_deal_0", R.layout.activity_today_deal);
          sKeys.put("layout/activity_today_olddeal_0", R.layout.activity_today_olddeal);
          sKeys.put("layout/activity_umeng_login_0", R.layout.activity_umeng_login);
          sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
          sKeys.put("layout/activity_voice_detection_0", R.layout.activity_voice_detection);
          sKeys.put("layout/activity_voice_remind_0", R.layout.activity_voice_remind);
          sKeys.put("layout/activity_wechat_auth_0", R.layout.activity_wechat_auth);
          sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
          sKeys.put("layout/code_toast_0", R.layout.code_toast);
          sKeys.put("layout/dialog_amend_terminal_0", R.layout.dialog_amend_terminal);
          sKeys.put("layout/dialog_deal_screen_0", R.layout.dialog_deal_screen);
          sKeys.put("layout/dialog_dialog_time_0", R.layout.dialog_dialog_time);
          sKeys.put("layout/dialog_first_0", R.layout.dialog_first);
          sKeys.put("layout/dialog_item_type_0", R.layout.dialog_item_type);
          sKeys.put("layout/dialog_new_terminal_0", R.layout.dialog_new_terminal);
          sKeys.put("layout/dialog_nickname_0", R.layout.dialog_nickname);
          sKeys.put("layout/dialog_refund_0", R.layout.dialog_refund);
          sKeys.put("layout/dialog_unbind_equipment_0", R.layout.dialog_unbind_equipment);
          sKeys.put("layout/dialog_write_off_0", R.layout.dialog_write_off);
          // The fragment_ keys run from here to fragment_wechat_shareprofit, matching local ids 67
          // to 91 in getDataBinder.
          sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
          sKeys.put("layout/fragment_alipay_0", R.layout.fragment_alipay);
          sKeys.put("layout/fragment_alipay_shareprofit_0", R.layout.fragment_alipay_shareprofit);
          sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
          sKeys.put("layout/fragment_all_deposit_0", R.layout.fragment_all_deposit);
          sKeys.put("layout/fragment_all_shareprofit_0", R.layout.fragment_all_shareprofit);
          sKeys.put("layout/fragment_basic_0", R.layout.fragment_basic);
          sKeys.put("layout/fragment_business_0", R.layout.fragment_business);
          sKeys.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
          sKeys.put("layout/fragment_deposit_account_0", R.layout.fragment_deposit_account);
          sKeys.put("layout/fragment_deposit_shareprofit_0", R.layout.fragment_deposit_shareprofit);
          sKeys.put("layout/fragment_flashpay_0", R.layout.fragment_flashpay);
          sKeys.put("layout/fragment_flashpay_shareprofit_0", R.layout.fragment_flashpay_shareprofit);
          sKeys.put("layout/fragment_gather_0", R.layout.fragment_gather);
          sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
          sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
          sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
          sKeys.put("layout/fragment_serve_0", R.layout.fragment_serve);
          sKeys.put("layout/fragment_share_profit_0", R.layout.fragment_share_profit);
          sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
          sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
          sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
          sKeys.put("layout/fragment_title_type_0", R.layout.fragment_title_type);
          sKeys.put("layout/fragment_wechat_0", R.layout.fragment_wechat);
          sKeys.put("layout/fragment_wechat_shareprofit_0", R.layout.fragment_wechat_shareprofit);
          sKeys.put("layout/item_account_message_0", R.layout.item_account_message);
          sKeys.put("layout/item_code_plate_0", R.layout.item_code_plate);
          sKeys.put("layout/item_code_plate_report_0", R.layout.item_code_plate_report);
          sKeys.put("layout/item_commercial_0", R.layout.item_commercial);
          sKeys.put("layout/item_deal_oldstatement_0", R.layout.item_deal_oldstatement);
          sKeys.put("layout/item_deal_statement_0", R.layout.item_deal_statement);
          sKeys.put("layout/item_deposit_0", R.layout.item_deposit);
          sKeys.put("layout/item_good_0", R.layout.item_good);
          sKeys.put("layout/item_hexiao_order_0", R.layout.item_hexiao_order);
          sKeys.put("layout/item_homerunning_tab_0", R.layout.item_homerunning_tab);
          sKeys.put("layout/item_material_0", R.layout.item_material);
          // The keys for item_merc_recharge and item_merc_recharges differ only by a trailing "s"
          // and map to different resource ids.
          sKeys.put("layout/item_merc_recharge_0", R.layout.item_merc_recharge);
          sKeys.put("layout/item_merc_recharges_0", R.layout.item_merc_recharges);
          sKeys.put("layout/item_my_bank_0", R.layout.item_my_bank);
          sKeys.put("layout/item_running_tab_0", R.layout.item_running_tab);
          sKeys.put("layout/item_ten_classisfy_0", R.layout.item_ten_classisfy);
          sKeys.put("layout/item_tite_deta_0", R.layout.item_tite_deta);
          sKeys.put("layout/item_topimg_0", R.layout.item_topimg);
          sKeys.put("layout/links_web_user_0", R.layout.links_web_user);
          sKeys.put("layout/links_web_view_0", R.layout.links_web_view);
          // This is the last of the 112 keys. A new layout needs its tag added here as well, or
          // getLayoutId returns 0 for it.
          sKeys.put("layout/supertoast_layout_0", R.layout.supertoast_layout);
    }
  }
}
