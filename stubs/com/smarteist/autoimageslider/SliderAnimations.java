package com.smarteist.autoimageslider;

/**
 * Stand-in for the smarteist autoimageslider's page transformations (the library is not served by
 * a registry). Only the one the project uses is here: pages slide in and out without an effect.
 */
public enum SliderAnimations {
  SIMPLETRANSFORMATION
}
