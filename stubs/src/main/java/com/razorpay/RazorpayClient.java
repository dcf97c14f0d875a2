// Stands in for razorpay-java's RazorpayClient (billing): makes no network call; Orders.create
// returns an order in state "created" with nothing paid.
package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RazorpayClient {
    private final Map<String, String> headers = new HashMap<>();
    public final OrderClient Orders = new OrderClient();

    /** No keys are kept in the sources, so none is checked: the orders made here are never paid. */
    public RazorpayClient(String key, String secret) throws RazorpayException {
    }

    public void addHeaders(Map<String, String> headers) {
        this.headers.putAll(headers);
    }

    public static class OrderClient {
        public Order create(JSONObject request) throws RazorpayException {
            try {
                JSONObject order = new JSONObject(request.toString());
                order.put("id", "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
                order.put("status", "created");
                order.put("amount_paid", 0);
                order.put("amount_due", request.optInt("amount"));
                return new Order(order);
            } catch (JSONException e) {
                throw new RazorpayException(e.getMessage());
            }
        }
    }
}
