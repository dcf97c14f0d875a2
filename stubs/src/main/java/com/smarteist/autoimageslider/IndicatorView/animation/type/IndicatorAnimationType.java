// Stands in for autoimageslider's IndicatorAnimationType: the stand-in indicator is plain dots.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
