// Stands in for razorpay-java's Order: an order made locally from the request; it is never paid.
package com.razorpay;

import org.json.JSONObject;

public class Order {
    private final JSONObject fields;

    Order(JSONObject fields) {
        this.fields = fields;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) fields.opt(key);
    }
}
