// Stand-in for the maker's account and order API model VipListResponse: nothing reads it.
package com.ralterix.android.repository.network.api.model;

public class VipListResponse {
}
