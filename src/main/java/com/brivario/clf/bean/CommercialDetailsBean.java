/*
 * Maps the full record of one merchant: a numeric status code and a single data object that groups
 * category, referee, location, settlement account, legal person and state fields, plus two nested
 * lists for uploaded images and per-type transaction rates. Most ids come in pairs with a name,
 * such as provinceId with provinceName, so a screen can show the name and send the id back. Every
 * value is text, including dates and rates, so callers parse them before any comparison or
 * arithmetic; a key absent from the reply leaves null.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Full onboarding record of one merchant (mercDetails).
 */
public class CommercialDetailsBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        /**
         * Status as text, not a number, so compare it with equals rather than ==.
         */
        private String mercStatus;
        private String categoryId;
        private String categoryName;
        private String accountType;
        /**
         * Referee of the merchant, kept as an id and a shown name.
         */
        private String refereeId;
        private String refereeName;
        private String thPassChannelId;
        private String passNickName;
        /**
         * Images already uploaded, each an imgType with its url; these are the same two fields
         * ComMercImgDtosBean carries, so an edit can rebuild that list from these entries.
         */
        private List<ComMercImgVosDTO> comMercImgVos;
        private String mercName;
        private String mercBusinessName;
        private String mercBusinessNo;
        /**
         * Start and end of the business validity as text dates in the reply's own format.
         */
        private String businessStartDate;
        private String businessEndDate;
        /**
         * Region as three id/name pairs, province, city and area, from outer to inner.
         */
        private String provinceId;
        private String provinceName;
        private String cityId;
        private String cityName;
        private String areaId;
        private String areaName;
        private String mercAdress;
        private String accountName;
        private String accountNo;
        /**
         * Bank and branch, each kept as code and name, the same four fields NewBankBean rows
         * carry.
         */
        private String bankCode;
        private String bankName;
        private String bankSubCode;
        private String bankSubName;
        private String alipayNumber;
        private String accountPeriod;
        /**
         * Rates per transaction type, each a transTypeId with its transRate as text.
         */
        private List<ComMercTransRateVosDTO> comMercTransRateVos;
        private String legalPerson;
        /**
         * Legal person's ID number, followed below by the start and end of that ID's validity as
         * text dates.
         */
        private String legalIdnumber;
        private String legalGender;
        private String legalPhone;
        private String legalIdnumberStartDate;
        private String legalIdnumberEndDate;
        private String thirdState;

        public String getId() {
            return id;
        }

        public String getMercStatus() {
            return mercStatus;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getAccountType() {
            return accountType;
        }

        public String getRefereeId() {
            return refereeId;
        }

        public String getRefereeName() {
            return refereeName;
        }

        public String getThPassChannelId() {
            return thPassChannelId;
        }

        public String getPassNickName() {
            return passNickName;
        }

        public List<ComMercImgVosDTO> getComMercImgVos() {
            return comMercImgVos;
        }

        public String getMercName() {
            return mercName;
        }

        public String getMercBusinessName() {
            return mercBusinessName;
        }

        public String getMercBusinessNo() {
            return mercBusinessNo;
        }

        public String getBusinessStartDate() {
            return businessStartDate;
        }

        public String getBusinessEndDate() {
            return businessEndDate;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getMercAdress() {
            return mercAdress;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankSubCode() {
            return bankSubCode;
        }

        public String getBankSubName() {
            return bankSubName;
        }

        public String getAlipayNumber() {
            return alipayNumber;
        }

        public String getAccountPeriod() {
            return accountPeriod;
        }

        public List<ComMercTransRateVosDTO> getComMercTransRateVos() {
            return comMercTransRateVos;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getLegalIdnumber() {
            return legalIdnumber;
        }

        public String getLegalGender() {
            return legalGender;
        }

        public String getLegalPhone() {
            return legalPhone;
        }

        public String getLegalIdnumberStartDate() {
            return legalIdnumberStartDate;
        }

        public String getLegalIdnumberEndDate() {
            return legalIdnumberEndDate;
        }

        public String getThirdState() {
            return thirdState;
        }

        /**
         * One uploaded image: the kind of picture in imgType and its address in url.
         */
        public static class ComMercImgVosDTO {
            private String imgType;
            private String url;

            public String getImgType() {
                return imgType;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * One rate entry; transRate is text, so it must be parsed, for example with
         * Double.parseDouble, before any arithmetic.
         */
        public static class ComMercTransRateVosDTO {
            private String transTypeId;
            private String transRate;

            public String getTransTypeId() {
                return transTypeId;
            }

            public String getTransRate() {
                return transRate;
            }
        }
    }
}
