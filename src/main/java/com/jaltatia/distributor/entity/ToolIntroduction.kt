package com.jaltatia.distributor.entity

/**
 * 工具的详细信息
 */
data class ToolIntroduction(val name:String = "干扰测试", val description: String = "查看当前已连接的无线信号相同频段/相邻频段的无线信号强度和数量，以此判断环境干扰情况。",val usedPeople: Int = 30000)
