// Stand-in for androidx.lifecycle's view-model CreationExtras: type only.
package extras;

public class InitializerExtras {
}
