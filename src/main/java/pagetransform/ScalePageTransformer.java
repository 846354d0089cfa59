/*
 * Scales and fades ViewPager pages according to their distance from the centre. transformPage
 * clamps the page offset to the range -1 to 1, turns it into a closeness factor, and interpolates
 * scale and alpha between the configured minimum and maximum values. configure replaces all six
 * settings at once.
 */
package pagetransform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer{
     public float maxScale=1.0f;
     public float minScale=0.8f;
     public float maxAlpha = 1.0f;
     public float minAlpha = 0.5f;
     public boolean fadeEnabled= true;
     public boolean scaleEnabled = true;

    public ScalePageTransformer() {
    }

    @Override
    public void transformPage(View view, float v) {
        // Offsets beyond one page are clamped, so every page farther away gets exactly the minimum
        // scale and alpha.
        if(v < -1){
            v = -1;
        }else if(v > 1){
            v = 1;
        }

        // 1 for the centred page, falling to 0 one page away
        float position = v;
        if (position < 0) {
            position = 1 +position;
        } else {
            position = 1 - position;
        }
        if(scaleEnabled){
            // This is a linear interpolation. With the defaults, an offset of -0.25 gives a factor
            // of 0.75, so scale is 0.8 + 0.2 * 0.75 = 0.95 and the alpha below is 0.5 + 0.5 * 0.75
            // = 0.875.
            float scale = minScale + (maxScale - minScale)/1*position;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        if(fadeEnabled){
            view.setAlpha(minAlpha +(maxAlpha - minAlpha)*position/1.0f);
        }
    }


    public void configure(boolean enableFade,
                          boolean enableScale,
                          float maxScale,
                          float minScale,
                          float maxAlpha,
                          float minAlpha) {
        this.fadeEnabled = enableFade;
        this.scaleEnabled = enableScale;
        this.maxScale = maxScale;
        this.minScale = minScale;
        this.maxAlpha = maxAlpha;
        this.minAlpha = minAlpha;
    }
}
