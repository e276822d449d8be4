/*
 * Contract of a start-up step: StepChain checks shouldRun, then calls run, and the step calls
 * chain.next() to hand on.
 */
package launch;

public interface Step {

    boolean shouldRun();

    void run(StepChain chain);
}
