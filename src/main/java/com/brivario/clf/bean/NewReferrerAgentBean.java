/*
 * Wraps the channel partner list as a list of DataDTO entries, each an id and a nickname; nothing
 * here assigns a field, so getData may return null.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Channel partners (listThPassChannel).
 */
public class NewReferrerAgentBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String passNickName;

        public String getId() {
            return id;
        }

        public String getPassNickName() {
            return passNickName;
        }
    }
}
