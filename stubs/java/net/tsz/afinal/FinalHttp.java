// Stand-in for afinal (net.tsz.afinal): the HTTP client class, which the code only declares fields of.
package net.tsz.afinal;

public class FinalHttp {
}
