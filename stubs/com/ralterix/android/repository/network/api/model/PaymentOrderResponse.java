// Stand-in for the maker's account and order API model PaymentOrderResponse: nothing reads it.
package com.ralterix.android.repository.network.api.model;

public class PaymentOrderResponse {
}
