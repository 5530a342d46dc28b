package com.devstored

import io.appium.java_client.android.AndroidDriver
import io.appium.java_client.ios.IOSDriver
import org.openqa.selenium.MutableCapabilities

/*
 * Opens iOS and Android sessions on the remote device farm at bsURL. The device, its OS version
 * and the session's project, title, orientation and network profile go in the farm's options map.
 */
class browserstackConnect {
    IOSDriver IOS(deviceName, deviceVersion, bsURL, projectName, title, deviceOrientation, networkProfile) {
        new IOSDriver(new URL(bsURL), capabilities(deviceName, deviceVersion, projectName, title, deviceOrientation, networkProfile))
    }

    AndroidDriver ANDROID(deviceName, deviceVersion, bsURL, projectName, title, deviceOrientation, networkProfile) {
        new AndroidDriver(new URL(bsURL), capabilities(deviceName, deviceVersion, projectName, title, deviceOrientation, networkProfile))
    }

    private static MutableCapabilities capabilities(deviceName, deviceVersion, projectName, title, deviceOrientation, networkProfile) {
        MutableCapabilities capabilities = new MutableCapabilities()
        capabilities.setCapability('bstack:options', [deviceName: deviceName, osVersion: deviceVersion, projectName: projectName,
                sessionName: title, deviceOrientation: deviceOrientation, networkProfile: networkProfile])
        capabilities
    }
}
