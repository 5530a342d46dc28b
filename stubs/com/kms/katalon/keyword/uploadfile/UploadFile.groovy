/* Stand-in for the upload-file keyword plug-in: a small working replacement on Selenium. */
package com.kms.katalon.keyword.uploadfile

import com.kms.katalon.core.testobject.TestObject
import com.kms.katalon.core.webui.driver.DriverFactory
import org.openqa.selenium.By
import org.openqa.selenium.WebElement

import java.awt.Robot
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import java.awt.event.InputEvent
import java.awt.event.KeyEvent

class UploadFile {
    void uploadFile(TestObject object, String file) {
        element(object).sendKeys(new File(file).absolutePath)
    }

    // A real mouse click opens the file dialog; Ctrl+L, the path pasted and Alt+O (Open) choose the file.
    void uploadFileUsingRobot(TestObject object, String file) {
        Map centre = DriverFactory.webDriver.executeScript('''const r = arguments[0].getBoundingClientRect();
            return {x: window.screenX + r.left + r.width / 2,
                    y: window.screenY + window.outerHeight - window.innerHeight + r.top + r.height / 2};''', element(object)) as Map
        Toolkit.defaultToolkit.systemClipboard.setContents(new StringSelection(new File(file).absolutePath), null)
        Robot robot = new Robot()
        robot.autoDelay = 200
        robot.mouseMove(centre.x as int, centre.y as int)
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK)
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK)
        robot.delay(2000)
        [[KeyEvent.VK_CONTROL, KeyEvent.VK_L], [KeyEvent.VK_CONTROL, KeyEvent.VK_V], [KeyEvent.VK_ALT, KeyEvent.VK_O]].each { modifier, key ->
            robot.keyPress(modifier)
            robot.keyPress(key)
            robot.keyRelease(key)
            robot.keyRelease(modifier)
        }
        robot.delay(1000)
    }

    private static WebElement element(TestObject object) {
        DriverFactory.webDriver.findElement(By.cssSelector(object.selector))
    }
}
