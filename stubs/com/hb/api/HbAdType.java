// Stand-in for the HbAd ad SDK: no ad service can be had here.
package com.hb.api;

public enum HbAdType {
	INTERSTIAL
}
