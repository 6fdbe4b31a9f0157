// Stand-in for VoicesPlayer's VoiceSynthesize (not served by any registry): turns a prefix and an
// amount into the list of sound names that read it out in Chinese, e.g. prefix "success" and
// "1205.30" give [success, 1, thousand, 2, hundred, 0, 5, dot, 3, yuan]
// (一千二百零五点三元). Digits are the names "0".."9"; the units are "ten", "hundred",
// "thousand", "ten_thousand" (万), "hundred_million" (亿), then "dot" and "yuan".
package com.cchao.voicesplayer.library;

import java.util.ArrayList;
import java.util.List;

public class VoiceSynthesize {

    private static final String[] UNITS = {"", "ten", "hundred", "thousand"};
    private static final String[] GROUP_UNITS = {"", "ten_thousand", "hundred_million"};

    private String prefix;
    private String num;

    public VoiceSynthesize prefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public VoiceSynthesize numString(String num) {
        this.num = num;
        return this;
    }

    public List<String> build() {
        List<String> words = new ArrayList<>();
        if (prefix != null && !prefix.isEmpty()) {
            words.add(prefix);
        }
        String text = num == null ? "" : num.trim();
        if (text.isEmpty()) {
            return words;
        }
        int dot = text.indexOf('.');
        String integer = (dot < 0 ? text : text.substring(0, dot)).replaceFirst("^0+(?=\\d)", "");
        String decimal = dot < 0 ? "" : text.substring(dot + 1).replaceFirst("0+$", "");
        readInteger(integer.isEmpty() ? "0" : integer, words);
        if (!decimal.isEmpty()) {
            words.add("dot");
            for (char c : decimal.toCharArray()) {
                words.add(String.valueOf(c));
            }
        }
        words.add("yuan");
        return words;
    }

    /** Reads a whole number in groups of four digits (个, 万, 亿), with 零 for skipped places. */
    private static void readInteger(String digits, List<String> words) {
        if (digits.equals("0")) {
            words.add("0");
            return;
        }
        int groups = (digits.length() + 3) / 4;
        boolean read = false;
        boolean zeroPending = false;
        for (int g = groups - 1; g >= 0; g--) {
            int end = digits.length() - g * 4;
            String group = digits.substring(Math.max(0, end - 4), end);
            boolean groupRead = false;
            for (int i = 0; i < group.length(); i++) {
                int place = group.length() - 1 - i;
                char c = group.charAt(i);
                if (c == '0') {
                    zeroPending = read;
                    continue;
                }
                if (zeroPending) {
                    words.add("0");
                    zeroPending = false;
                }
                // 10-19 at the very start is read 十, 十一 ... rather than 一十.
                if (!(c == '1' && place == 1 && !read)) {
                    words.add(String.valueOf(c));
                }
                if (place > 0) {
                    words.add(UNITS[place]);
                }
                read = true;
                groupRead = true;
            }
            if (groupRead && g > 0) {
                words.add(GROUP_UNITS[Math.min(g, GROUP_UNITS.length - 1)]);
                zeroPending = false;
            }
        }
    }
}
