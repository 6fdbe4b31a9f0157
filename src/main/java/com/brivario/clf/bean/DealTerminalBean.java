/*
 * Maps a list of terminal filter entries, each an int id and a shown name; there is no status
 * code.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Terminal filters of the transaction list.
 */
public class DealTerminalBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
