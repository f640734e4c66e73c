/*
 * Pairs a label with a text; the one-argument constructor uses an empty label.
 */
package com.torvivan.android.jobstudent.bean;

public class TextPair {
  public String label;
  public String text;

  public TextPair(String text) {
    this("", text);
  }

  public TextPair(String label, String text) {
    this.label = label;
    this.text = text;
  }
}
