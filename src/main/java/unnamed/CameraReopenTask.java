/*
 * Reopens the camera after an error timeout in two hops: action 0 posts a copy with action 1 to
 * the controller's executor, and that copy reopens only if the controller is still in state 9.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraReopenTask implements Runnable {
    public final int action;
    public final HlcClock hlcClock;

    public CameraReopenTask(HlcClock hlcClock, int i) {
        this.action = i;
        this.hlcClock = hlcClock;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        HlcClock hlcClock = this.hlcClock;
        // action 0 posts the reopen to the camera executor once; any other action performs it
        switch (i) {
            case 0:
                // getAndSet lets only an action-0 run that finds the flag false post the task;
                // while the flag stays true, later runs return without posting.
                if (!((AtomicBoolean) hlcClock.scheduled).getAndSet(true)) {
                    ((CameraController) ((AppConfig) hlcClock.config).controller).executor.execute(new CameraReopenTask(hlcClock, 1));
                    return;
                }
                return;
            default:
                // In any state other than 9 the task only logs that state's name and returns, so a
                // late timeout changes nothing.
                int i3 = ((CameraController) ((AppConfig) hlcClock.config).controller).state;
                AppConfig appConfig = (AppConfig) hlcClock.config;
                if (i3 != 9) {
                    CameraController cameraController = (CameraController) appConfig.controller;
                    cameraController.log("Camera skip reopen at state: ".concat(Errors.stateName(cameraController.state)), null);
                    return;
                }
                ((CameraController) appConfig.controller).log("Camera onError timeout, reopen it.", null);
                ((CameraController) ((AppConfig) hlcClock.config).controller).setState(8);
                ((CameraController) ((AppConfig) hlcClock.config).controller).watchdog.scheduleReopen();
                return;
        }
    }
}
