package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * Stand-in for the smarteist autoimageslider's indicator animation kinds (the library is not
 * served by a registry). Only the kind the project uses is here.
 */
public enum IndicatorAnimationType {
  NONE
}
