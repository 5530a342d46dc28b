/*
 * Runs both device keywords against a local DeviceFarmHub, which sends back the capabilities it
 * receives, so each session's returned capabilities show what the keyword sent. The hub starts
 * once, when the class loads, and serves every test in the class.
 */
import org.junit.Test
import org.openqa.selenium.SessionNotCreatedException

class BrowserstackConnectTest {
    /**
     * Port 0 lets the system choose a free port, and the port actually bound is read back from the
     * server's address.
     */
    static final int PORT = DeviceFarmHub.start(0).address.port

    static void open(String platform) {
        // The platform name picks the keyword method, so one helper serves both the IOS and the
        // ANDROID tests.
        def driver = CustomKeywords."com.devstored.browserstackConnect.$platform"('Phone', '9', "http://localhost:$PORT/wd/hub", 'Keywords', 'Run', 'landscape', '3g')
        try {
            assert driver.capabilities.getCapability('platformName').toString() == platform
            assert driver.capabilities.getCapability('bstack:options') == [deviceName: 'Phone', osVersion: '9', projectName: 'Keywords',
                    sessionName: 'Run', deviceOrientation: 'landscape', networkProfile: '3g']
        } finally {
            // Quitting in finally ends the session on the hub even when an assertion fails.
            driver.quit()
        }
    }

    @Test
    void 'IOS opens an iOS session with every argument in its capabilities'() {
        open('IOS')
    }

    @Test
    void 'ANDROID opens an Android session with every argument in its capabilities'() {
        open('ANDROID')
    }

    @Test(expected = SessionNotCreatedException)
    void 'a bsURL where no hub listens is an error'() {
        // Nothing listens on port 1, so opening the session is expected to fail with
        // SessionNotCreatedException.
        CustomKeywords.'com.devstored.browserstackConnect.IOS'('Phone', '9', 'http://localhost:1/wd/hub', 'Keywords', 'Run', 'landscape', '3g')
    }
}
