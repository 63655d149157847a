/*
 * Contract for reporting purchase and restore events, each given a label, price, currency code and
 * uid as strings.
 */
package com.welbelia.common;

public interface IGSMetrics {

	public void trackPurchase(String label, String price, String currencyCode, String uid);
	public void trackRestore(String label, String price, String currencyCode, String uid);
}
