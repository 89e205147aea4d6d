// Stand-in for the payment SDK's sheet view model.
package W9;

public class c_2 {
}
