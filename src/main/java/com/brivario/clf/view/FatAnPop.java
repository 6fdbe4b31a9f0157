/*
 * Wraps a PopupWindow whose content is a data-binding layout inflated in the constructor. Callers
 * chain the setters to record options in fields, then call build(), which creates the window from
 * those fields, applies the status-bar layout flag and finally hands the window and binding to the
 * subclass's init(). The show, dismiss and isShow methods all use the window that build() creates,
 * so build() must run before any of them.
 */
package com.brivario.clf.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.utils.ScreenUtil;

import java.lang.reflect.Field;

/**
 * PopupWindow 基类
 */

public abstract class FatAnPop<T extends ViewDataBinding> {

    /**
     * 弹窗
     */
    private PopupWindow mPopupWindow;

    /**
     * 弹窗样式
     */
    private int mAnimationStyle = -1;
    /**
     * build() always sets a background drawable: this empty ColorDrawable unless
     * setBackgroudDrawable replaced it.
     */
    private Drawable mDrawable = new ColorDrawable();
    /**
     * Soft input mode, where 0 means unset and build() then falls back to
     * SOFT_INPUT_ADJUST_RESIZE.
     */
    private int type = 0;

    private Context mContext;
    private T mBinding;
    private boolean mIsTouchable = true;
    private boolean mIsOutsideTouchable = true;
    private boolean mIsFocusable = true;
    /**
     * PopupWindow 全屏
     */
    private boolean mScreen = false;

    /**
     * When true, build() dims the host window to half alpha and restores full alpha when the popup
     * is dismissed.
     */
    private boolean mIsBackgroundTranslate = false;
    private int width = LinearLayout.LayoutParams.MATCH_PARENT;
    private int height = LinearLayout.LayoutParams.WRAP_CONTENT;

    /**
     * Called last in build(), after every option is applied, so a subclass can bind its views and
     * override any window setting.
     */
    public abstract void init(PopupWindow popupWindow, T mBinding);

    /**
     * Inflates right away with no parent and without attaching, so the same binding is later
     * passed to build() and init().
     */
    public FatAnPop(Context context, int layoutResID) {
        this.mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutResID, null, false);
    }

    public FatAnPop setAnimationStyle(int animationStyle) {
        this.mAnimationStyle = animationStyle;
        return this;
    }

    public FatAnPop setBackgroudDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        return this;
    }

    public FatAnPop setTouchable(boolean is) {
        this.mIsTouchable = is;
        return this;
    }

    public FatAnPop setInputMode(int inputMode) {
        this.type = inputMode;
        return this;
    }

    public FatAnPop setOutsideTouchable(boolean is) {
        this.mIsOutsideTouchable = is;
        return this;
    }

    public FatAnPop setFocusable(boolean is) {
        this.mIsFocusable = is;
        return this;
    }

    public FatAnPop setBackgroundTranslate(boolean is) {
        this.mIsBackgroundTranslate = is;
        return this;
    }

    /**
     * Sets the four touch and dimming flags in one call; like the other setters, they take effect
     * only at the next build().
     */
    public FatAnPop initView(boolean touchable, boolean outsideTouchable, boolean focusable, boolean mIsBackgroundTranslate) {
        this.mIsFocusable = focusable;
        this.mIsTouchable = touchable;
        this.mIsOutsideTouchable = outsideTouchable;
        this.mIsBackgroundTranslate = mIsBackgroundTranslate;
        return this;
    }

    public FatAnPop setWidthAndHeight(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public FatAnPop setNeedFullScreen(Boolean screen) {
        this.mScreen = screen;
        return this;
    }

    public FatAnPop build() {
        mPopupWindow = new PopupWindow(mBinding.getRoot(), width, height);
        mPopupWindow.setSoftInputMode(type != 0 ? type : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // -1 is the unset marker, so the window keeps its default animation unless
        // setAnimationStyle ran.
        if (mAnimationStyle != -1) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        // Measuring with UNSPECIFIED records the content's natural size before it is shown, and
        // showAtTopLocation uses these measured values to place the window above its anchor.
        mBinding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mPopupWindow.setBackgroundDrawable(mDrawable);
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setTouchable(mIsTouchable);
        mPopupWindow.setOutsideTouchable(mIsOutsideTouchable);
        mPopupWindow.setFocusable(mIsFocusable);
        // The dimming is applied here, during build() rather than when the window is shown, and
        // only the dismiss listener undoes it.
        if (mIsBackgroundTranslate) {
            ScreenUtil.setBackgroundAlpha(mContext, 0.5f);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ScreenUtil.setBackgroundAlpha(mContext, 1f);
                }
            });
        }
        // Runs before init(), so a subclass can still change the window afterwards.
        fitPopupWindowOverStatusBar(mPopupWindow, mScreen);
        init(mPopupWindow, mBinding);
        return this;
    }

    /**
     * 弹出popupWindow
     *
     * @param gravity 弹出位置
     * @param x       x坐标
     * @param y       y坐标
     */
    public FatAnPop<T> showAtLocation(int gravity, int x, int y) {
        // The context must be an Activity, or the cast throws ClassCastException; its decor view
        // serves as the parent.
        mPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), gravity, x, y);
        return this;
    }


    public FatAnPop<T> showAtLocation(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }


    /**
     * 在控件正上方水平居中弹出popupWindow
     * showAtLocationXY 控件所在位置
     *
     * @param parent 参照物
     */
    public FatAnPop<T> showAtTopLocation(View parent) {
        // Example: an anchor at screen x 100, y 500 with width 200 and a popup measured at 80 by
        // 120 gives x = 100 + 100 - 40 = 160 and y = 500 - 120 = 380, so the popup sits centered
        // just above the anchor.
        int[] showAtLocationXY = new int[2];
        parent.getLocationOnScreen(showAtLocationXY);
        /**
         * parent 参照物
         * Gravity.NO_GRAVITY 设置重心在左上
         * showAtLocationXY[0] + parent.getWidth()/2 - 弹窗宽度/2：弹出窗口在屏幕上显示的x坐标
         * showAtLocationXY[1] - 弹窗高度：弹出窗口在屏幕上显示的y坐标
         */
        mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, showAtLocationXY[0] + parent.getWidth() / 2 - mBinding.getRoot().getMeasuredWidth() / 2, showAtLocationXY[1] - mBinding.getRoot().getMeasuredHeight());
        return this;
    }


    /**
     * 相对某个控件的位置（正左下方），无偏移
     *
     * @param parent 参照物
     */

    public void showAsDropDown(View parent) {
        mPopupWindow.showAsDropDown(parent);
    }

    /**
     * 在控件下方弹出，android 7.0以上按控件在屏幕上的位置手动定位
     *
     * @param parent 参照物
     * @param xOff   未使用
     * @param yOff   未使用
     */
    public FatAnPop<T> showAsDropDown(View parent, int xOff, int yOff) {
        // Below API 24 the plain drop-down is used. From 24 on, the window is placed at the
        // anchor's bottom edge in screen coordinates with x fixed at 0, so an anchor at y 300 with
        // height 50 puts the popup's top at 350 on the screen's left edge.
        if (Build.VERSION.SDK_INT < 24) {
            mPopupWindow.showAsDropDown(parent);
        } else {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            int x = location[0];

            int y = location[1];
            mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, y + parent.getHeight());
        }
        return this;
    }

    /**
     * 相对某个控件的位置，有偏移;可以设置PopupWindow弹出的位置(跟随any one side of the anchor view)，例如：上下左右居中
     *
     * @param parent  参照物
     * @param xOff    x轴的偏移
     * @param yOff    y轴的偏移
     * @param gravity PopupWindow弹出的位置 Gravity.LEFT、Gravity.RIGHT等等
     */
    public void showAsDropDown(View parent, int xOff, int yOff, int gravity) {
        mPopupWindow.showAsDropDown(parent, xOff, yOff, gravity);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public Boolean isShow() {
        return mPopupWindow.isShowing();
    }


    /**
     * Uses reflection to set PopupWindow's private mLayoutInScreen flag on API 21 and above, so
     * the window can lay out over the status bar when needFullScreen is true. If the field is
     * missing or inaccessible, the stack trace is printed and the window keeps its default layout.
     */
    public static void fitPopupWindowOverStatusBar(PopupWindow that, boolean needFullScreen) {

        try {
            if (Build.VERSION.SDK_INT >= 21) {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(needFullScreen);
                mLayoutInScreen.set(that, needFullScreen);

            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
