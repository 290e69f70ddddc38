package com.topjohnwu.magisk.ui.component
