/*
 * Declares one method that maps an int position to an int.
 */
package com.daimajia.swipe.c;

public interface a {
  int jE(int position);
}
