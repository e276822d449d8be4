package launch;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Runs start-up steps in list order. The caller runs the first step; each step hands on with
 * next(), and onComplete runs once no later step is ready.
 */
public final class StepChain {

    public final List<Step> steps;
    public Step current;
    private final Function0<?> onComplete;

    public StepChain(List<Step> steps, Function0<?> onComplete) {
        this.steps = steps;
        this.onComplete = onComplete;
    }

    public final void next() {
        for (int i = steps.indexOf(current) + 1; i < steps.size(); i++) {
            final Step step = steps.get(i);
            if (step.shouldRun()) {
                current = step;
                step.run(this);
                return;
            }
        }
        current = null;
        onComplete.invoke();
    }
}
