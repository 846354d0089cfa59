package com.dalsatec.yijianrumian;

/**
 * One point of the one-tap-sleep live chart: the heart rate (first series) and the breath rate
 * (second series) read from the bed at that moment.
 */
public class BleDevice {
    private float firstValue;
    private float secondValue;

    public BleDevice(float firstValue, float secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public float getFirstValue() {
        return firstValue;
    }

    public float getSecondValue() {
        return secondValue;
    }
}
