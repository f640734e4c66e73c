package com.torvivan.android.jobstudent.util.pingyinparse.helper;

/**
 * Pinyin exception class.
 */
public class PinyinException extends Exception {
    /**
     * Fixed serialization id, since Exception is Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for pinyin exception.
     * 
     * @param message The string message.
     */
    public PinyinException(String message) {
        super(message);
    }

}
