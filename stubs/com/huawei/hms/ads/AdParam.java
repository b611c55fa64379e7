// Stand-in for the HUAWEI Ads SDK (served by no registry): an ad request.
package com.huawei.hms.ads;

public class AdParam {
	public static class Builder {
		public AdParam build() {
			return new AdParam();
		}
	}
}
