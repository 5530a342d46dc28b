/* Stand-in for the test runtime's holder of the current browser. */
package com.kms.katalon.core.webui.driver

import org.openqa.selenium.WebDriver

class DriverFactory {
    static WebDriver webDriver

    static void changeWebDriver(WebDriver driver) {
        webDriver = driver
    }
}
