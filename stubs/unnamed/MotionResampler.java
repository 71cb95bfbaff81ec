// Stands for the motion-event resampler of the pointer input (renamed; a plain stand-in: events pass unchanged).
package unnamed;

public class MotionResampler {
}
