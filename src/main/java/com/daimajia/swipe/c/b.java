/*
 * Declares an interface over SwipeLayout instances and int positions: Attributes.Mode getter and
 * setter, list getters, per-position and per-layout calls.
 */
package com.daimajia.swipe.c;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.util.Attributes;

import java.util.List;

public interface b {

  void Em();

  List<Integer> En();

  List<SwipeLayout> Eo();

  Attributes.Mode Ep();

  void a(Attributes.Mode mode);

  void jB(int position);

  void jC(int position);

  boolean jD(int position);

  void n(SwipeLayout layout);

  void o(SwipeLayout layout);

}
