function getName(name) {
    return "name:" + name;
}
