package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.MessageTemplates

/** The shop's own message templates for customer messages. */
class MessageTemplatesTest {

    @Test
    fun aShopTemplateFillsItsPlaceholdersAndMirrorsCountIntoDays() {
        val templates = mapOf("ready" to "Job {{code}} ready at {{ shop }} for {{days}} days {{unknown}}")
        // The count value also fills {{days}}. Spaces inside braces still match. An unknown
        // placeholder stays as written.
        val text = MessageTemplates.renderMessage("ready", "My Shop", templates, mapOf("code" to "J-1", "count" to "3"))
        assertEquals("Job J-1 ready at My Shop for 3 days {{unknown}}", text)
    }
}
