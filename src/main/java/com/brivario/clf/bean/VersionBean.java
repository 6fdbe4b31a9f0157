/*
 * Holds a code and a DataDTO with two int flags, a description and a download url; only getters
 * exist, so getData may return null.
 */
package com.brivario.clf.bean;

/**
 * Latest app release, compared with the installed version by the server.
 */
public class VersionBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * isUpdate and forceUpdate are kept as raw ints; this class maps no value to a meaning, so
         * the caller decides which numbers mean yes.
         */
        private int isUpdate;
        private int forceUpdate;
        private String updateDescription;
        private String apkUrl;

        public int getIsUpdate() {
            return isUpdate;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public String getUpdateDescription() {
            return updateDescription;
        }

        public String getApkUrl() {
            return apkUrl;
        }
    }
}
