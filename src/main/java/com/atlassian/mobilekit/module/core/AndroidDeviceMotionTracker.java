/*
 * Watches the accelerometer for shakes and calls the registered listeners when one is found. Each
 * event is low-pass filtered to remove gravity, and the remaining acceleration is scaled to g.
 * Only when its squared magnitude reaches the SensorRule threshold are the axes fed to their
 * ShakeSeq, which counts moves in a set direction pattern inside a time window. The sensor is
 * registered once the first listener is added and unregistered when the set empties. With no
 * sensor service or accelerometer, hasRequiredSensor is false and listener registration does
 * nothing.
 */
package com.atlassian.mobilekit.module.core;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.mobilekit.module.core.utils.FloodGuard;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

public class AndroidDeviceMotionTracker implements DeviceMotionTracker, SensorEventListener {

    private static final String LOG_TAG = AndroidDeviceMotionTracker.class.getSimpleName();

    private final SensorManager sensorManager;
    private Sensor accelerometer;

    /**
     * CopyOnWriteArraySet ignores duplicate listeners and lets notifyListeners iterate over a
     * snapshot, so a listener may unregister itself from inside its callback.
     */
    private final CopyOnWriteArraySet<OnDeviceShakeListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Filter state carried between events: applyNoiseFilters updates both arrays and
     * checkAccelerationMagnitude then reads linearAcceleration, so the two must run in that order.
     */
    private final float[] gravity = {0.0f, 0.0f, 0.0f};
    private final float[] linearAcceleration = {0.0f, 0.0f, 0.0f};

    private boolean registered;
    /**
     * After a notification the guard is engaged, and notifyListeners drops shakes while
     * isEngaged() is true.
     */
    private final FloodGuard floodGuard = new FloodGuard(2 * 1000);

    private ShakeSeq seqX;
    private ShakeSeq seqY;
    private ShakeSeq seqZ;

    /**
     * Per-axis state: the count of accepted moves, the direction the next move must have (0 means
     * any), and when the current attempt began (0 means idle).
     */
    static class ShakeSeq {
        private final String id;
        private final SensorRule rule;
        private int count = 0;
        private int nextDir = 0;

        private long shakeStartTime = 0;

        ShakeSeq(String id, SensorRule rule) {
            this.id = id;
            this.rule = rule;
        }

        boolean shakeDetected(float mgValue, SensorEvent event) {

            // Only the sign is used, and a value of exactly zero counts as a negative move.
            int moveDir = (mgValue > 0) ? 1 : -1;

            long now = System.currentTimeMillis();
            // An attempt lasts at most rule.maxShakeDuration ms. With 700, a move 800 ms after the
            // start discards progress and starts a new attempt that counts this move.
            if (shakeStartTime == 0) {
                shakeStartTime = now;
            } else {
                if (now - shakeStartTime > rule.maxShakeDuration) {
                    reset();
                    shakeStartTime = now;
                }
            }

            Sawyer.safe.d(LOG_TAG, "MGN: %s [ %d , %d, %f , %f ] , [ %ff , %ff , %ff ]",
                    id, count, moveDir, mgValue, rule.magnitudeThresholdSquared, event.values[0], event.values[1], event.values[2]);

            // A move against nextDir is rejected without changing count or the window. Counts 0
            // and 2 set nextDir opposite to the current move, while count 1 leaves it unchanged.
            // So with a first move of +1 the accepted pattern is +1, −1, −1, +1: DEFAULT (3 moves)
            // fires on the third and HIGH (4 moves) on the fourth.
            if (nextDir == 0 || nextDir == moveDir) {
                if (count == 1) {
                    // no-op , expecting the next move to arrive in a opposite direction
                } else if (count == 0 || count == 2) {
                    nextDir = -1 * moveDir;
                }
            } else {
                return false;
            }

            ++count;
            if (count >= rule.minMoveCount) {
                reset();
                Sawyer.safe.d(LOG_TAG, "%s Shake Detected.", id);
                return true;
            }
            return false;
        }

        private void reset() {
            count = 0;
            nextDir = 0;
            shakeStartTime = 0;
        }
    }

    private SensorRule rule;
    private boolean hasSensor = false;

    /**
     * Returns early when the sensor service or the accelerometer is missing, which leaves
     * hasSensor false and rule and the three sequences null.
     */
    public AndroidDeviceMotionTracker(final Application mainApp) {
        sensorManager = (SensorManager) mainApp.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }

        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            return;
        }

        hasSensor = true;
        rule = getRuleForSensor(accelerometer);
        Sawyer.safe.d(LOG_TAG, "SensorRule: %s", rule);
        seqX = new ShakeSeq("X", rule);
        seqY = new ShakeSeq("Y", rule);
        seqZ = new ShakeSeq("Z", rule);
    }

    @Override
    public boolean hasRequiredSensor() {
        return hasSensor;
    }

    @Override
    public void registerDeviceShakeListener(final OnDeviceShakeListener listener) {
        if (!hasSensor) {
            return;
        }

        // Adding the listener before registerForSensorEvents lets that method's non-empty check
        // see it.
        listeners.add(listener);
        registerForSensorEvents();
    }

    @Override
    public void unregisterDeviceShakeListener(final OnDeviceShakeListener listener) {
        if (!hasSensor) {
            return;
        }

        // Removing first means only the removal that empties the set unregisters; removing an
        // unknown listener changes nothing.
        listeners.remove(listener);
        unregisterFromSensorEvents();
    }

    @Override
    public void onSensorChanged(final SensorEvent event) {
        if (Sensor.TYPE_ACCELEROMETER == event.sensor.getType()) {
            applyNoiseFilters(event);
            checkAccelerationMagnitude(event);
        }
    }

    @Override
    public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            switch (accuracy) {
                case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                    Sawyer.safe.d(LOG_TAG, "SENSOR_STATUS_ACCURACY_HIGH");
                    break;
                case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                    Sawyer.safe.d(LOG_TAG, "SENSOR_STATUS_ACCURACY_MEDIUM");
                    break;
                case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
                    Sawyer.safe.d(LOG_TAG, "SENSOR_STATUS_ACCURACY_LOW");
                    break;
                case SensorManager.SENSOR_STATUS_UNRELIABLE:
                    Sawyer.safe.d(LOG_TAG, "SENSOR_STATUS_UNRELIABLE");
                    break;
            }
        }
    }

    private enum SensorRule {
        /**
         * Arguments are the move count, the window in ms, the threshold in g and samplingPeriodUs.
         * DEFAULT needs 3 moves over a squared magnitude of 2.25 and is sampled at 90000; HIGH
         * needs 4 moves over 4.0.
         */
        DEFAULT(3, (long) 700, 1.5, 90000),
        HIGH(4, 700, 2.0);

        private final String id;
        private final int minMoveCount;
        private final long maxShakeDuration;
        private final double magnitudeThresholdSquared;
        private final int samplingPeriodUs;

        /**
         * Sets samplingPeriodUs to 3, the value HIGH passes to registerListener.
         */
        SensorRule(final int minCount, final long maxShakeDuration, final double magnitudeThreshold) {
            this(minCount, maxShakeDuration, magnitudeThreshold, 3);
        }

        SensorRule(final int minCount, final long maxShakeDuration, final double magnitudeThreshold, final int samplingPeriodUs) {
            this.minMoveCount = minCount;
            this.maxShakeDuration = maxShakeDuration;
            this.magnitudeThresholdSquared = magnitudeThreshold * magnitudeThreshold;
            this.samplingPeriodUs = samplingPeriodUs;
            this.id = String.format(Locale.US, "[%d , %d , %f , %d]", minCount, maxShakeDuration, magnitudeThreshold
                    , samplingPeriodUs);
        }

        @Override
        public String toString() {
            return this.id;
        }
    }

    private SensorRule getRuleForSensor(final Sensor accelerometer) {

        // This value comes from getResolution(), not getMinDelay(). A resolution of 0.0024 gives
        // 2.4, truncated to 2, which is the value shouldUseHighThresholds requires along with
        // vendor "bosch" and version 1.
        final int minDelay = (int) (1000 * accelerometer.getResolution());
        final String vendor = accelerometer.getVendor().trim();
        final int version = accelerometer.getVersion();
        Sawyer.unsafe.d(LOG_TAG, "Sensor Details: %s , %s , %s , %d , %f , %f , %d",
                Build.MANUFACTURER, Build.MODEL, vendor,
                version, accelerometer.getResolution(),
                accelerometer.getMaximumRange(), accelerometer.getMinDelay());

        if (shouldUseHighThresholds(vendor, version, minDelay)) {
            return SensorRule.HIGH;
        }

        return SensorRule.DEFAULT;
    }

    private boolean shouldUseHighThresholds(final String vendor, final int version, final int minDelay) {
        return "bosch".equalsIgnoreCase(vendor) && 1 == version && 2 == minDelay;
    }

    /**
     * Low-pass weight: gravity keeps 80% of its last estimate and takes 20% of each sample.
     * Starting from zero, a steady 9.8 reading gives gravity 1.96 and linear acceleration 7.84 on
     * the first event, so early events can pass the threshold until the estimate settles.
     */
    static final float ALPHA = 0.80f;

    private void notifyListeners() {
        if (floodGuard.isEngaged()) {
            return;
        }
        floodGuard.engage();
        Sawyer.safe.d(LOG_TAG, "Shake Detected.");
        for (OnDeviceShakeListener listener : listeners) {
            listener.onDeviceShakeDetected();
        }
    }

    /**
     * Synchronized with unregisterFromSensorEvents so the registered flag and the listener-count
     * check stay consistent; repeated calls register only once.
     */
    private synchronized void registerForSensorEvents() {
        if (registered || listeners.size() == 0) {
            return;
        }

        sensorManager.registerListener(this, accelerometer, rule.samplingPeriodUs);
        registered = true;
        Sawyer.safe.d(LOG_TAG, "Registered for Sensor Events.");
    }

    private synchronized void unregisterFromSensorEvents() {
        if (!registered || listeners.size() > 0) {
            return;
        }

        sensorManager.unregisterListener(this);
        registered = false;
        Sawyer.safe.d(LOG_TAG, "Unregistered from Sensor Events.");
    }

    private void applyNoiseFilters(final SensorEvent event) {
        // Low-Pass Filter : Isolate the force of gravity with the low-pass filter.
        gravity[0] = ALPHA * gravity[0] + (1 - ALPHA) * event.values[0];
        gravity[1] = ALPHA * gravity[1] + (1 - ALPHA) * event.values[1];
        gravity[2] = ALPHA * gravity[2] + (1 - ALPHA) * event.values[2];

        linearAcceleration[0] = event.values[0] - gravity[0];
        linearAcceleration[1] = event.values[1] - gravity[1];
        linearAcceleration[2] = event.values[2] - gravity[2];
    }

    private void checkAccelerationMagnitude(final SensorEvent event) {

        // Dividing by SensorManager.GRAVITY_EARTH expresses each axis in g. A linear x of 14.8
        // m/s² gives about 1.51, which squares to about 2.28, just over DEFAULT's 2.25.
        float x = linearAcceleration[0] / SensorManager.GRAVITY_EARTH;
        float y = linearAcceleration[1] / SensorManager.GRAVITY_EARTH;
        float z = linearAcceleration[2] / SensorManager.GRAVITY_EARTH;

        double mgSquared = (x * x) + (y * y) + (z * z);

        if (mgSquared >= rule.magnitudeThresholdSquared) {
            // The || short-circuits: once one axis reports a shake, the later axes are not fed
            // that event, so their sequences skip it.
            if (seqX.shakeDetected(x, event) ||
                    seqY.shakeDetected(y, event) ||
                    seqZ.shakeDetected(z, event)) {
                notifyListeners();
            }
        }
    }
}
