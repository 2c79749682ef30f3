// Stand-in for Google Play services (Api): an API a GoogleApiClient can be built with.
package com.google.android.gms.common.api;

public class Api {
}
