// Stand-in for the payment SDK's dependency-injection component that builds a view model.
package di;

import args.LaunchArgs;
import kotlin.jvm.functions.Function1;

public class ViewModelComponent {
    private final Function1<LaunchArgs, Object> create;

    public ViewModelComponent(Function1<LaunchArgs, Object> create) {
        this.create = create;
    }

    public Builder builder() {
        return new Builder();
    }

    public final class Builder {
        public Object build(LaunchArgs args) {
            return create.invoke(args);
        }
    }
}
