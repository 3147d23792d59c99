/*
 * Calls a callback repeatedly on the Android main thread, first after delay milliseconds and then
 * every period milliseconds, driven by a java.util.Timer thread. start() replaces any running
 * timer and task with fresh ones, and stop() cancels both. The timer and task fields are the only
 * state these calls share.
 */
package uno.welnodex.presentation.image_slider;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutoScrollTimer {

    private Timer timer;
    private TimerTask task;
    private final long delay;
    private final long period;

    private final kotlin.jvm.functions.Function0<Unit> onLoop;

    public AutoScrollTimer(long delay, long period, kotlin.jvm.functions.Function0<Unit> onLoop) {
        Intrinsics.checkNotNullParameter(onLoop, "onLoop");
        this.delay = delay;
        this.period = period;
        this.onLoop = onLoop;
    }

    public void start() {

        // A cancelled Timer cannot be scheduled again, so start() cancels the old pair and builds
        // new ones. Repeated start() calls therefore do not leave two loops running.
        if (this.timer != null) {
            Timer currentTimer = this.timer;
            if (currentTimer != null) {
                currentTimer.cancel();
            }
        }

        if (this.task != null) {
            TimerTask currentTask = this.task;
            if (currentTask != null) {
                currentTask.cancel();
            }
        }

        this.timer = new Timer();
        this.task = new uno.welnodex.presentation.image_slider.AutoScrollTimer.LoopTask();
        Timer newTimer = this.timer;
        if (newTimer != null) {
            // Fixed-rate scheduling catches up after late ticks. Timer rejects a negative delay,
            // or a period of zero or less, with IllegalArgumentException.
            newTimer.scheduleAtFixedRate(this.task, this.delay, this.period);
        }
    }

    public void stop() {

        if (this.timer != null) {
            Timer currentTimer = this.timer;
            if (currentTimer != null) {
                currentTimer.cancel();
            }
        }

        if (this.task != null) {
            TimerTask currentTask = this.task;
            if (currentTask != null) {
                currentTask.cancel();
            }
        }

    }

    // Runs onLoop on the main thread on every tick
    private final class LoopTask extends TimerTask {

        /**
         * This runs on the Timer thread, so posting to the main looper lets onLoop touch views.
         */
        public void run() {
            (new Handler(Looper.getMainLooper())).post(new  Runnable() {
                public final void run() {
                    onLoop.invoke();
                }
            });

        }
    }
}
