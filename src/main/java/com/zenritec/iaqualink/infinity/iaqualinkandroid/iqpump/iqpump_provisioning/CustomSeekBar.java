/*
 * Extends the AppCompat seek bar so that reading getProgress returns a scaled value in steps of
 * 25. The raw maximum and the scale factor are both set through setSeekBarConfig.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar whose reported progress is scaled by a multiplier and rounded up to a multiple of 25.
 */
public class CustomSeekBar extends AppCompatSeekBar
{
   /**
    * Scale applied to the raw progress on every read. It stays 1 until setSeekBarConfig is called,
    * so until then getProgress only rounds.
    */
   float seekBarMultiplier = 1.0f;

   public CustomSeekBar(Context context)
   {
      super(context);
   }

   public CustomSeekBar(Context context, AttributeSet attrs)
   {
      super(context, attrs);
   }

   public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr)
   {
      super(context, attrs, defStyleAttr);
   }

   /**
    * Only the raw maximum goes to the base bar. The multiplier is applied later, on read, so a raw
    * progress of 3 with itemsPerSide 34 reads as 102, which rounds up to 125.
    */
   public void setSeekBarConfig(float itemsPerSide, int globalMax)
   {
      setMax(globalMax);
      seekBarMultiplier = itemsPerSide;
   }

   @Override
   public int getProgress()
   {
      return roundUpMultiple(super.getProgress() * seekBarMultiplier, 25.0f);
   }

   private int roundUpMultiple(float x, float multiple)
   {
      // For x = 110: 110 % 25 = 10, 25 - 10 = 15, and 15 % 25 = 15, giving 125. For x = 100 the
      // outer modulo turns 25 into 0, so exact multiples stay unchanged. Any fraction left over is
      // dropped by the int cast.
      return (int) (x + (multiple  - x % multiple) % multiple);
   }
}
