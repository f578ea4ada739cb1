package com.anythink.network;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * The example host: runs each package's example, which loads every adapter by class name as the
 * host does, drives its jobs and prints the callbacks the host receives.
 * Run it with {@code mvn -q test -Dtest=HostExample}.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
        // The Suite runs these classes in the listed order, so this list sets the order of the
        // printed output.
        com.anythink.network.tap.TapExample.class,
        com.anythink.network.gdt.GdtExample.class,
        com.anythink.network.ks.KsExample.class,
        com.anythink.network.adx.AdxExample.class,
        com.anythink.network.onlineapi.OnlineApiExample.class,
        com.anythink.network.myoffer.MyOfferExample.class,
})
public class HostExample {
}
