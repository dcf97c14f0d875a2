// Stands in for autoimageslider's SliderAnimations: the stand-in pages slide without extra transform.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
