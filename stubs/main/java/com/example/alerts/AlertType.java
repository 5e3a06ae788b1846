// Stand-in for the alert library's AlertType: the kinds of StandardAlert the app opens.
package com.example.alerts;

/**
 * Normal shows a message with buttons; Progress shows a spinning bar under the title.
 */
public enum AlertType {
    Normal,
    Progress
}
