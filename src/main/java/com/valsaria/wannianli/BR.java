package com.valsaria.wannianli;

/** Binding variable ids: the app's one table (com.privatix.travelcard.BR), under this module's package. */
public class BR extends com.privatix.travelcard.BR {
}
