// Stand-in for the alipay SDK's repackaged JSONArray: length and element access over org.json.JSONArray.
package org.json.alipay;

public class a_2 extends org.json.JSONArray {
    public int a() {
        return length();
    }

    public Object a(int i) {
        return opt(i);
    }
}
