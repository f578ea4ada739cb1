/*
 * Tests the Tap init manager's initSDK under Robolectric. With server() the SDK is started once
 * and its config carries media id 7, media name "media" and a custom controller of the manager's
 * second anonymous class. A zero media id and a null server map must each report onFail.
 */
package com.anythink.network.tap;

import static com.anythink.network.Host.idle;
import static com.anythink.network.tap.TapExtras.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.Host;
import com.tapsdk.tapad.TapAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TapATInitManagerTest {
    /**
     * getInstance returns a shared object, so its state carries from one test to the next unless
     * setUp resets it.
     */
    private final TapATInitManager manager = TapATInitManager.getInstance();

    @Before
    public void setUp() {
        // Resetting the flag makes each test run initSDK from the uninitialized state.
        manager.sdkInitialized = false;
        Host.clear();
    }

    @Test
    public void initStartsTheSdkWithTheMediaConfigAndTheOaidController() {
        manager.initSDK(RuntimeEnvironment.getApplication(), server(), Host.listener(MediationInitCallback.class));
        idle();
        // Exactly one callback, onSuccess, is expected.
        assertEquals("[MediationInitCallback.onSuccess()]", Host.calls().toString());
        assertEquals(7, TapAdSdk.getConfig().mediaId);
        assertEquals("media", TapAdSdk.getConfig().mediaName);
        // TapATInitManager$2 is the manager's second anonymous class. The SDK config must hold an
        // instance of it.
        assertTrue(TapAdSdk.getConfig().customController instanceof TapATInitManager$2);
    }

    @Test
    public void initFailsWithoutMediaIdOrConfig() {
        // A zero first value and a null server map are two bad inputs. Both calls are made before
        // one idle().
        manager.initSDK(RuntimeEnvironment.getApplication(), server(0, 1), Host.listener(MediationInitCallback.class));
        manager.initSDK(RuntimeEnvironment.getApplication(), null, Host.listener(MediationInitCallback.class));
        idle();
        // Two calls, both onFail: one per bad input, and no success.
        assertEquals(2, Host.calls().size());
        assertTrue(Host.calls().stream().allMatch(c -> c.startsWith("MediationInitCallback.onFail(")));
    }
}
