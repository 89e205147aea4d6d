// Stand-in for the payment SDK's card brand.
package model;

public enum PaymentCardBrand {
    Visa, MasterCard, AmericanExpress, Unknown
}
