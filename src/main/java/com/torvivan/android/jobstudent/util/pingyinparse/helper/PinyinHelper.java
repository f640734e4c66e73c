/*
 * Converts Chinese text to pinyin using two tables loaded when the class initialises: readings for
 * single characters and readings for multi-character phrases. The phrase keys are sorted and built
 * into a DoubleArrayTrie. At each position convertToPinyin takes the longest phrase that matches,
 * and otherwise falls back to the first reading of the single character. Readings are stored as
 * comma-separated syllables with tone marks, and splitByFormat rewrites them to tone marks, tone
 * numbers or no tones. The trie returns indexes into sortedPinyinKeys, so the list and the trie
 * are always rebuilt together.
 */
package com.torvivan.android.jobstudent.util.pingyinparse.helper;

import com.torvivan.android.jobstudent.util.LogUtil;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PinyinHelper {

    private static final String VOWELS = "aeiouv";
    /**
     * Holds four tones for each vowel, in the order of VOWELS. An index divided by four picks the
     * plain vowel, and index % 4 + 1 gives the tone number.
     */
    private static final String TONE_VOWELS =
            "āáǎàēéěèīíǐìōóǒòūúǔùǖǘǚǜ";
    private static final String SEPARATOR = ",";
    private static final char CHINESE_ZERO = '〇';

    private PinyinHelper() {
    }

    /**
     * These initialisers must stay above the static block, because static initialisation runs in
     * textual order and the block reads multiPinyinMap and pinyinTrie.
     */
    private static final Map<String, String> singlePinyinMap =
            PinyinResourceLoader.loadPinyinTable();

    private static final Map<String, String> multiPinyinMap =
            PinyinResourceLoader.loadMultiPinyinTable();

    private static List<String> sortedPinyinKeys = new ArrayList<>();

    private static final DoubleArrayTrie pinyinTrie = new DoubleArrayTrie();

    static {

        for (String key : multiPinyinMap.keySet()) {
            sortedPinyinKeys.add(key);
        }

        // The trie's match results are used as indexes into this list, so the list must be sorted
        // in the order it was built from.
        Collections.sort(sortedPinyinKeys);
        pinyinTrie.buildTrie(sortedPinyinKeys);
    }

    private static String[] toToneNumber(String pinyin) {
        // Works on each syllable from its end and takes the first character outside a to z as the
        // tone mark. For example, "lǜ" gives ǜ at index 23: 23 % 4 + 1 is 4, and (23 - 3) / 4 is
        // 5, which picks v, so the result is "lv4". A syllable with no tone mark gets "5".
        String[] splits = pinyin.split(SEPARATOR);
        for (int i = splits.length - 1; i >= 0; i--) {
            String py = splits[i];
            boolean find = false;
            py = py.replace("ü", "v");
            for (int j = py.length() - 1; j >= 0; j--) {
                char c = py.charAt(j);
                if (c >= 'a' && c <= 'z') {
                    continue;
                }
                int index = TONE_VOWELS.indexOf(c);
                int num = index % 4 + 1;
                char s = VOWELS.charAt((index - (index % 4)) / 4);
                py = py.replace(String.valueOf(c), String.valueOf(s)) + num;
                splits[i] = py;
                find = true;

                break;
            }

            if (!find) {
                splits[i] = py + "5";
            }
        }

        return splits;
    }


    /**
     * Strips every tone mark, then drops duplicates while keeping their first order. For example,
     * "hǎo,hào" becomes "hao,hao" and then just ["hao"], so toneless output can have fewer
     * readings than marked output.
     */
    private static String[] toWithoutTone(String pinyin) {
        for (int i = TONE_VOWELS.length() - 1; i >= 0; i--) {
            char c = TONE_VOWELS.charAt(i);
            char s = VOWELS.charAt((i - (i % 4)) / 4);
            pinyin = pinyin.replace(String.valueOf(c), String.valueOf(s));
        }

        pinyin = pinyin.replace("ü", "v");
        String[] splits = pinyin.split(SEPARATOR);

        Set<String> result = new LinkedHashSet<String>();
        for (String py : splits) {
            result.add(py);
        }

        return result.toArray(new String[result.size()]);
    }

    private static String[] splitByFormat(String pinyin, PinyinFormat format) {

        if (format == PinyinFormat.WITH_TONE_MARK) {
            return pinyin.split(SEPARATOR);
        } else if (format == PinyinFormat.WITH_TONE_NUMBER) {
            return toToneNumber(pinyin);
        } else if (format == PinyinFormat.WITHOUT_TONE) {
            return toWithoutTone(pinyin);
        }

        // Any other format, including null, yields an empty array.
        return new String[0];
    }


    public static String[] getPinyinArray(char ch, PinyinFormat format) {
        String pinyinArray = singlePinyinMap.get(String.valueOf(ch));
        // Characters missing from the table, or whose entry is the literal text "null", yield an
        // empty array.
        return pinyinArray != null && !"null".equals(pinyinArray) ? splitByFormat(pinyinArray, format) : new String[0];
    }

    public static String[] getDefaultPinyin(char ch) {
        return getPinyinArray(ch, PinyinFormat.WITH_TONE_MARK);
    }


    public static String convertToPinyin(String sentence, String separator, PinyinFormat format) throws PinyinException {

        String source = PinyinConverter.getInstance().toPinyinString(sentence);

        StringBuilder sb = new StringBuilder();

        int i = 0;
        int len = source.length();
        while (i < len) {
            String sub = source.substring(i);

            // These are the indexes of every phrase key that is a prefix of the remaining text. A
            // prefix sorts before any longer string that starts with it, so the last index is the
            // longest match.
            List<Integer> idx = pinyinTrie.prefixMatches(sub);

            if (idx.size() == 0) {
                char ch = source.charAt(i);
                if (PinyinConverter.getInstance().isChinese(ch) || ch == CHINESE_ZERO) {
                    String[] pinyinArray = getPinyinArray(ch, format);
                    if (pinyinArray != null) {
                        if (pinyinArray.length > 0) {
                            // Only the first reading of a single character is used, and a Chinese
                            // character with no reading raises PinyinException.
                            sb.append(pinyinArray[0]);
                        } else {
                            throw new PinyinException("Can't convert to pinyin: " + ch);
                        }
                    } else {
                        sb.append(source.charAt(i));
                    }
                } else {
                    sb.append(ch);
                }
                i++;
            } else {
                // 使用最长的多音词匹配
                String key = sortedPinyinKeys.get(idx.get(idx.size() - 1));
                String pinyinArray = multiPinyinMap.get(key);
                // Each comma-separated syllable of the phrase is formatted in turn and joined with
                // the caller's separator. Then i jumps past the whole phrase.
                String[] pinyins = pinyinArray.split(SEPARATOR);
                int pinyinSize = pinyins.length;
                for (int j = 0; j < pinyinSize; j++) {
                    for (String py : splitByFormat(pinyins[j], format)) {
                        sb.append(py);
                    }
                    if (j < pinyinSize - 1) {
                        sb.append(separator);
                    }
                }
                i += key.length();
            }

            // A separator goes between units but not after the last one, and each non-Chinese
            // character counts as its own unit. For example, "ab" becomes "a", separator, "b".
            if (i < len) {
                sb.append(separator);
            }
        }

        return sb.toString();
    }


    public static String toPinyin(String text, String separator) throws PinyinException {
        return convertToPinyin(text, separator, PinyinFormat.WITH_TONE_MARK);
    }


    /**
     * A character is a polyphone when the single-character table gives it more than one reading.
     */
    public static boolean isPolyphone(char ch) {
        String[] result = getDefaultPinyin(ch);
        return result != null && result.length > 1;
    }

    /**
     * Each run of adjacent Chinese characters is converted without tones using "#" as the
     * separator. The first letter of each syllable is then written back over the run's positions,
     * and all other characters are copied as they are. For example, "中国A" gives "zhong#guo", which
     * becomes "zgA". If conversion throws PinyinException, def is returned.
     */
    public static String toInitials(String text, String def) {
        String result = def;
        try {
            StringBuilder sb = new StringBuilder();
            char[] c = new char[text.length()];
            int len = text.length();
            for (int i = 0; i < len; i++) {
                char ch = text.charAt(i);
                if (PinyinConverter.getInstance().isChinese(ch) || ch == CHINESE_ZERO) {
                    sb.append(ch);
                    for (int j = i + 1; j < len; j++) {
                        ch = text.charAt(j);
                        if (PinyinConverter.getInstance().isChinese(ch) || ch == CHINESE_ZERO) {
                            sb.append(ch);
                        } else {
                            break;
                        }
                    }
                    String[] pinyins = convertToPinyin(sb.toString(), "#", PinyinFormat.WITHOUT_TONE).split("#");
                    for (String pinyin : pinyins) {
                        c[i++] = pinyin.charAt(0);
                    }
                    // Steps back one place because the outer loop's i++ would otherwise skip the
                    // character that ended the run.
                    i--;
                    sb.setLength(0);
                } else {
                    c[i] = ch;
                }
            }

            result = String.valueOf(c);

        } catch (PinyinException e) {
            LogUtil.logException(PinyinHelper.class, e);
        }

        return result;
    }

    public static void loadSinglePinyin(String path) throws FileNotFoundException {
        Map<String, String> map = PinyinResourceLoader.readProperties(PinyinResourceLoader.openFile(path));
        // New entries replace existing ones with the same key. Single readings are not in the
        // trie, so nothing needs rebuilding.
        singlePinyinMap.putAll(map);
    }

    public static void loadMultiPinyin(String path) throws FileNotFoundException {
        Map<String, String> map = PinyinResourceLoader.readProperties(PinyinResourceLoader.openFile(path));
        multiPinyinMap.putAll(map);

        // After the merge, the key list and trie are cleared and rebuilt from every key, so that
        // trie indexes still point at the right keys.
        sortedPinyinKeys.clear();
        pinyinTrie.clear();
        for (String key : multiPinyinMap.keySet()) {
            sortedPinyinKeys.add(key);
        }

        Collections.sort(sortedPinyinKeys);
        pinyinTrie.buildTrie(sortedPinyinKeys);
    }
}
