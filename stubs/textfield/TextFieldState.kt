// Stand-in name for the payment SDK's form field entry: the same type as Ca.a_2 (value, complete).
package textfield

typealias TextFieldState = Ca.a_2
