// Calls the keywords as a test case would: both uploads in Chromium, then IOS and ANDROID at the hub URL given.
import com.kms.katalon.core.testobject.TestObject
import com.kms.katalon.core.webui.driver.DriverFactory
import org.openqa.selenium.chrome.ChromeDriver
import org.openqa.selenium.chrome.ChromeDriverService
import org.openqa.selenium.chrome.ChromeOptions

// Chromium and its driver come from fixed paths under /usr/bin and are put into DriverFactory,
// where both upload keywords look for the browser.
DriverFactory.changeWebDriver(new ChromeDriver(new ChromeDriverService.Builder().usingDriverExecutable(new File('/usr/bin/chromedriver')).build(),
        new ChromeOptions().setBinary('/usr/bin/chromium').addArguments('--no-sandbox', '--disable-background-networking')))
['uploadFile', 'uploadFileUsingRobot'].each { keyword ->
    DriverFactory.webDriver.get('data:text/html,<input type="file">')
    CustomKeywords."com.kms.katalon.keyword.uploadfile.UploadFile.$keyword"(new TestObject('file input', 'input'), 'README.md')
    // Prints null when no file was chosen, because ?. stops at the missing first file.
    println "$keyword: the page received ${DriverFactory.webDriver.executeScript('return document.querySelector("input").files[0]?.name')}"
}
DriverFactory.webDriver.quit()

// Each entry gives the keyword to call with its device name and OS version; args[0] must hold the
// hub URL.
['IOS': ['iPhone 15', '17'], 'ANDROID': ['Google Pixel 8', '14.0']].each { platform, device ->
    def driver = CustomKeywords."com.devstored.browserstackConnect.$platform"(device[0], device[1], args[0], 'Keywords', "$platform example", 'portrait', '4g-lte-good')
    println "$platform session ${driver.sessionId}: ${driver.capabilities.asMap()}"
    // Quitting ends the remote session.
    driver.quit()
}
